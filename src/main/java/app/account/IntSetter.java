/*
 * Serves as an index callback that writes the received Integer into the target state, either
 * directly or through the share gate.
 */
package app.account;

/** Sets the target index; kind 1 allows a non-zero index only when ShareGate.tryAcquire() agrees. */
public final class IntSetter implements E4.Function1 { public final U.b0_2 target; public final int kind; @Override public Object invoke(Object val) {
        switch (kind) {
            case 0:
                int i = (Integer) val;
                if (UiConstants.constant <= 3) {}
                target.h(i);
                break;
            default:
                int pos2 = (Integer) val;
                // Index 0 skips tryAcquire entirely. For index 2 with tryAcquire false, the target
                // keeps its old value.
                if (pos2==(0) || app.chart.ShareGate.tryAcquire()) {
                    if (UiConstants.constant <= 3) {}
                    target.h(pos2);
                }
                break;
        }
        return r4.Unit.INSTANCE;
    }
    public IntSetter(U.b0_2 t, int i) { target=t; this.kind=i; }
}
