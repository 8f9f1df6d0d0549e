// Adapter: R8 name of the merged kotlinx.coroutines BuildersKt + CoroutineScopeKt + SupervisorKt (kotlinx-coroutines-core); members hand on to the real library.
package Q4;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class C_2 {
    private C_2() {
    }

    /**
     * BuildersKt.launch$default(scope, context, start, block, mask); R8 dropped the always-default
     * start. launch$default is synthetic (javac cannot call it), so its defaults are filled in
     * here: bit 0 = context (EmptyCoroutineContext), start = CoroutineStart.DEFAULT.
     */
    public static r0_2 q(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        return r0_2.of(BuildersKt.launch(scope, ctx, CoroutineStart.DEFAULT, block));
    }

    /** CoroutineScopeKt.CoroutineScope(context). */
    public static V4.c_2 a(CoroutineContext context) {
        return V4.c_2.of(CoroutineScopeKt.CoroutineScope(context));
    }

    /** SupervisorKt.SupervisorJob(null) (no parent). */
    public static s0_2 b() {
        return new SupervisorJobImpl();
    }
}
