/*
 * Creates transport backends by name and caches them. getBackend returns a cached backend when
 * there is one. Otherwise it asks the factory lookup for a factory, builds a BackendContext from
 * the context, event store and scheduler held by the dependencies node, creates the backend and
 * caches it under the name.
 */
package transport.backend;

import transport.lookup.BackendFactoryLookup;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import transport.events.EventStore;

import transport.scheduling.Scheduler;

import java.util.HashMap;

public final class BackendRegistry {
    public final HashMap backendCache;

    public final BackendFactoryLookup factoryResolver;

    public final TraversalNode dependencies;

    public BackendRegistry(Context context, TraversalNode traversalNode) {
        BackendFactoryLookup resolver = new BackendFactoryLookup(context);
        HashMap hashMap = new HashMap();
        this.backendCache = hashMap;
        this.factoryResolver = resolver;
        this.dependencies = traversalNode;
    }

    /**
     * Synchronized so two callers asking for the same name cannot both create a backend. A name
     * with no factory returns null and is not cached, so the lookup runs again on each call.
     */
    public final synchronized AudioProgressRetry getBackend(String name) {
        if (this.backendCache.containsKey(name)) {
            return (AudioProgressRetry) this.backendCache.get(name);
        }
        BackendFactoryLookup backendFactoryLookup = this.factoryResolver;
        CctBackendFactory verdictLookup = backendFactoryLookup.factoryFor(name);
        if (verdictLookup == null) {
            return null;
        }
        TraversalNode traversalNode = this.dependencies;
        Context context = traversalNode.context;
        EventStore eventStore = traversalNode.eventStore;
        Scheduler schedulerQueue = traversalNode.schedulerQueue;
        BackendContext backendContext = new BackendContext(context, eventStore, schedulerQueue, name);
        AudioProgressRetry audioProgressRetry = verdictLookup.create(backendContext);
        this.backendCache.put(name, audioProgressRetry);
        return audioProgressRetry;
    }
}
