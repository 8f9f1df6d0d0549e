// Adapter: R8 name of kotlinx.coroutines.internal.ContextScope (kotlinx-coroutines-core); members hand on to the real library.
package V4;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.ContextScope;

// The real ContextScope is final, so this holds one and hands on to it. It is also every readable
// scope name the decompiled code uses, so one scope object can be passed under any of them.
public class c_2 implements Q4.A_2, V4.ContextScope, Q4.CoroutineScope, coroutines.CoroutineScope,
        coroutinescope.CoroutineScope, concurrency.CoroutineScope, scopes.Scope {
    private final ContextScope real;

    public c_2(CoroutineContext context) {
        this.real = new ContextScope(context);
    }

    /** A real scope seen under this name (itself if it already is one); same context, same Job. */
    public static c_2 of(CoroutineScope scope) {
        if (scope == null || scope instanceof c_2) {
            return (c_2) scope;
        }
        return new c_2(scope.getCoroutineContext());
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
