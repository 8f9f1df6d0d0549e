// Adapter: readable alias of kotlinx.coroutines BuildersKt/CoroutineScopeKt/SupervisorKt (kotlinx-coroutines-core); members hand on to the real library.
package Q4;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class CoroutineLauncherKt {
    private CoroutineLauncherKt() {
    }

    /** BuildersKt.launch$default; R8 dropped the always-default start. */
    public static r0_2 launch$default(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return C_2.q(scope, context, block, mask);
    }

    /** SupervisorJob() with no parent. */
    public static SupervisorJobImpl SupervisorJob() {
        return new SupervisorJobImpl();
    }

    /** CoroutineScopeKt.CoroutineScope(context). */
    public static V4.ContextScope CoroutineScope(CoroutineContext context) {
        return C_2.a(context);
    }
}
