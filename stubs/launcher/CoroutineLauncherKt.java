// Adapter: readable alias of kotlinx.coroutines.BuildersKt (kotlinx-coroutines-core); members hand on to the real library.
package launcher;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class CoroutineLauncherKt {
    private CoroutineLauncherKt() {
    }

    /** BuildersKt.launch$default(scope, context, block, mask); R8 dropped the always-default start. */
    public static Q4.r0_2 launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return Q4.C_2.q(scope, context, block, mask);
    }
}
