/*
 * Effect body that raises the shared counter by one when enabled. It returns a CounterDisposable
 * with the same flag, so each increment is paired with one decrement.
 */
package app.chart;

import U.b0_2;

public final class CounterEffect implements E4.Function1 {
    public final boolean enabled;

    public CounterEffect(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        F4.Intrinsics.e((androidx.compose.runtime.DisposableEffectScope) obj, "$this$DisposableEffect");
        boolean enabled = this.enabled;
        if (enabled) {
            b0_2 counter = ShareNoticeLocals.LocalDefaultState;
            counter.h(counter.f() + 1);
        }
        return new CounterDisposable(enabled);
    }
}
