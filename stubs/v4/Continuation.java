// Adapter: kotlin.coroutines.Continuation (kotlin-stdlib) under a readable name.
package v4;


import kotlin.coroutines.CoroutineContext;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
    /** A real continuation seen under this name (itself if it already is one). */
    static v4.Continuation of(kotlin.coroutines.Continuation continuation) {
        if (continuation == null || continuation instanceof v4.Continuation) {
            return (v4.Continuation) continuation;
        }
        return new v4.Continuation() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
