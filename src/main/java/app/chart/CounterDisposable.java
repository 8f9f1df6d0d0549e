/*
 * Undoes CounterEffect: when enabled, disposal lowers the shared counter in
 * ShareNoticeLocals.LocalDefaultState by one, matching the earlier increment.
 */
package app.chart;

import U.b0_2;

public final class CounterDisposable implements U.DisposableEffectResult {
    public final boolean enabled;

    public CounterDisposable(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void dispose() {
        if (this.enabled) {
            b0_2 counter = ShareNoticeLocals.LocalDefaultState;
            counter.h(counter.f() - 1);
        }
    }
}
