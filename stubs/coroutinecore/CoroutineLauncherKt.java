// Adapter: readable alias of kotlinx.coroutines SupervisorKt/CoroutineScopeKt (kotlinx-coroutines-core); members hand on to the real library.
package coroutinecore;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineLauncherKt {
    private CoroutineLauncherKt() {
    }

    /** SupervisorJob() with no parent. */
    public static Job supervisorJob() {
        return new Q4.SupervisorJobImpl();
    }

    /** CoroutineScopeKt.CoroutineScope(context). */
    public static coroutinescope.CoroutineScope createScope(CoroutineContext context) {
        return Q4.C_2.a(context);
    }
}
