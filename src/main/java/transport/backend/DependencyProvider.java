/*
 * Produces application-level objects chosen by providerIndex. For indexes 0 to 2, delegate is
 * another DependencyProvider that wraps a Context. Index 0 builds a TraversalNode with a new event
 * store and scheduler. Index 1 returns the package name, and index 2 builds a ChipRetry named
 * "com.google.android.datatransport.events" at DB_VERSION.
 */
package transport.backend;

import android.content.Context;

import transport.inject.ObjectSupplier;

import transport.storage.ChipRetry;

import transport.scheduling.Scheduler;

import transport.events.EventStore;

public final class DependencyProvider implements ObjectSupplier {
    public final Object delegate;

    public final int providerIndex;

    public DependencyProvider(int i, Object obj) {
        this.providerIndex = i;
        this.delegate = obj;
    }

    @Override
    public final Object get() {
        switch (this.providerIndex) {
            case 0 :
                DependencyProvider applicationModule = (DependencyProvider) this.delegate;
                Context context = (Context) applicationModule.delegate;
                EventStore eventStore = new EventStore(11);
                Scheduler schedulerQueue = new Scheduler(11);
                return new TraversalNode(context, eventStore, schedulerQueue);
            case 1 :
                applicationModule = (DependencyProvider) this.delegate;
                String packageName = ((Context) applicationModule.delegate).getPackageName();
                if (packageName != null) {
                    return packageName;
                }
                // A null package name fails here instead of being handed on.
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            case 2 :
                applicationModule = (DependencyProvider) this.delegate;
                Context context2 = (Context) applicationModule.delegate;
                int version = Integer.valueOf(ChipRetry.DB_VERSION);
                return new ChipRetry(version, context2, "com.google.android.datatransport.events");
            // Returning delegate unchanged lets an instance act as a plain holder, such as the one
            // for the Context that the other branches unwrap.
            default:
                return this.delegate;
        }
    }
}
