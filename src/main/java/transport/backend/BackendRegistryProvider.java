/*
 * Supplies one of two objects, chosen by providerIndex. Index 0 builds a BackendRegistry from the
 * Context in the delegate and the TraversalNode from the provider. Any other index builds a
 * TransportRuntime from a new event store and scheduler, the shared ExecutionMode instance, a
 * ChipRetry from the delegate and the provider itself.
 */
package transport.backend;

import android.content.Context;

import transport.inject.ObjectSupplier;

import transport.storage.ChipRetry;
import transport.storage.ExecutionMode;
import transport.storage.TransportRuntime;

import transport.scheduling.Scheduler;

import transport.events.EventStore;

import javax.inject.Provider;

public final class BackendRegistryProvider implements ObjectSupplier {
    public final ObjectSupplier delegate;

    public final Provider provider;

    public final int providerIndex;

    public BackendRegistryProvider(ObjectSupplier delegate, Provider provider, int i) {
        this.providerIndex = i;
        this.delegate = delegate;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (this.providerIndex) {
            case 0 :
                // Index 0 needs delegate to be a DependencyProvider whose own delegate is a
                // Context, and provider to be a DependencyProvider that yields a TraversalNode;
                // otherwise the casts throw ClassCastException.
                DependencyProvider applicationModule = (DependencyProvider) this.delegate;
                Context context = (Context) applicationModule.delegate;
                TraversalNode traversalNode = (TraversalNode) ((DependencyProvider) this.provider).get();
                return new BackendRegistry(context, traversalNode);
            default:
                EventStore eventStore = new EventStore(11);
                Scheduler schedulerQueue = new Scheduler(11);
                ExecutionMode instance2 = ExecutionMode.INSTANCE;
                ChipRetry chipRetry = (ChipRetry) ((DependencyProvider) this.delegate).get();
                // Each call builds new objects, because nothing is cached here.
                return new TransportRuntime(eventStore, schedulerQueue, instance2, chipRetry, provider);
        }
    }
}
