/*
 * Runs a stored Function0 in one of three ways chosen by kind and always returns Unit. Kind 0 runs
 * it directly, kind 1 runs it only when ShareGate.tryAcquire() returns true, and any other kind
 * first updates ShareGate's state as noted below.
 */
package app.screens;

import app.chart.ShareGate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThunkAction implements E4.Function0 {
    public final Function0 action;
    public final int kind;
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                if (ShareGate.tryAcquire()) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Enable the gate and push the visibility flag into the flow before running the action.
                ShareGate.enabled = true;
                final Boolean visible = ShareGate.visible;
                final T4.F_2 busyFlow = ShareGate.busyFlow;
                // getClass() fails fast with a NullPointerException if busyFlow is null, before k
                // is called.
                busyFlow.getClass();
                busyFlow.k(null, visible);
                this.action.invoke();

                return Unit.INSTANCE;
            }
        }
    }

    public ThunkAction(final Function0 action, final int kind) {
        this.kind = kind;
        this.action = action;
    }
}
