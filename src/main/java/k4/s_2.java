package k4;

/**
 * The app's view-only lock flags as the PIN dialog and the locked banner read them: d is true
 * while the app is locked to view only (LockedOverlay shows), f while the PIN is asked for
 * (PinEntryDialog shows). R8 left a second name for the flags that app.chart.ShareGate holds, so
 * both names read the same flows.
 */
public final class s_2 {
    public static final T4.q_2 d = app.chart.ShareGate.busy;
    public static final T4.q_2 f = app.chart.ShareGate.blocked;

    private s_2() {
    }
}
