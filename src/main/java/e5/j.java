package e5;

/**
 * The app's zero-argument lambdas that capture nothing, merged by R8 into one class; kind picks the
 * body: 15 an OK or Cancel button that only closes its dialog (the dialog's dismiss does the work),
 * 16 the default of NavScreensKt.localHighlight (no entry is highlighted outside a NavItem),
 * 17 the PIN dialog's outside tap (ignored, the PIN must be entered), 18 the locked overlay's tap
 * ("tap to unlock": asks for the PIN, app.chart.ShareGate.b).
 */
public final class j extends F4.k_2 implements E4.a_2 {
    public final int kind;

    public j(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 18:
                app.chart.ShareGate.b();
                return r4.z_2.a;
            case 15:
            case 17:
                return r4.z_2.a;
            case 16:
                return Boolean.FALSE;
            default:
                throw new AssertionError(this.kind);
        }
    }
}
