package app.floorplan2;

/// Recomposition lambda for the scan status composables; `kind` selects which.
public final class KindLambda implements E4.e_2 {
    public final int kind;
    public final RadarLayoutViewModel owner;
    public final int flags;

    /**
     * Kind is taken last, after owner and flags.
     */
    public KindLambda(RadarLayoutViewModel owner, int flags, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.flags = flags;
    }

    @Override
    public final Object d(Object o, Object o1) {
        int kind = this.kind;
        U.p_2 composer = (U.p_2) o;
        ((Integer) o1).intValue();
        // Kinds 0 and 1 both redraw drawScanStatus; any other kind redraws showStatusMessage.
        switch (kind) {
            case 0:
                // Each branch forces the low bit of flags before the call.
                int kindLambda0 = U.d_2.X(flags | 1);
                DetectionActions.drawScanStatus(owner, composer, kindLambda0);
                return r4.z_2.a;
            case 1:
                int kindLambda2 = U.d_2.X(flags | 1);
                DetectionActions.drawScanStatus(owner, composer, kindLambda2);
                return r4.z_2.a;
            default:
                int kindLambda3 = U.d_2.X(flags | 1);
                DetectionActions.showStatusMessage(owner, composer, kindLambda3);
                return r4.z_2.a;
        }
    }
}
