/*
 * Reruns one of several DetectionActions composables against a RadarLayoutViewModel, picked by
 * kind. d() casts its first argument to the composer and only unboxes the second. Each branch
 * passes the stored flags with its lowest bit forced on and then returns r4.z_2.a. kind is final,
 * so a given instance always redraws the same composable.
 */
package app.floorplan2;

/// Recomposition lambda for the scan status composables; `kind` selects which.
public final class KindLambda implements E4.e_2 {
    public final int kind;
    public final RadarLayoutViewModel owner;
    public final int flags;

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
        // Kinds 0 and 1 both redraw StatusMessages (its two exits) and kind 2 redraws statusText;
        // 4 and 5 redraw DetectionActionBar, 7 TiltStatus, 8 EditControls, 10 BedMeasureScreen,
        // 11 layerToggles, 12 dialogHost.
        switch (kind) {
            case 0:
                // The lowest bit is forced on before U.d_2.X sees it: flags 0 is passed as 1, and
                // flags 6 as 7.
                int kindLambda0 = U.d_2.X(flags | 1);
                DetectionActions.StatusMessages(owner, composer, kindLambda0);
                return r4.z_2.a;
            case 1:
                int kindLambda2 = U.d_2.X(flags | 1);
                DetectionActions.StatusMessages(owner, composer, kindLambda2);
                return r4.z_2.a;
            case 2:
                int kindLambda3 = U.d_2.X(flags | 1);
                DetectionActions.statusText(owner, composer, kindLambda3);
                return r4.z_2.a;
            // Kinds 4 and 5 share one call. Kinds 3, 6 and 9, negative values and anything above
            // 12 have no case and fall to the default branch.
            case 4:
            case 5:
                DetectionActions.DetectionActionBar(owner, composer, U.d_2.X(flags | 1));
                return r4.z_2.a;
            case 7:
                DetectionActions.TiltStatus(owner, composer, U.d_2.X(flags | 1));
                return r4.z_2.a;
            case 8:
                DetectionActions.EditControls(owner, composer, U.d_2.X(flags | 1));
                return r4.z_2.a;
            case 10:
                DetectionActions.BedMeasureScreen(owner, composer, U.d_2.X(flags | 1));
                return r4.z_2.a;
            case 11:
                DetectionActions.layerToggles(owner, composer, U.d_2.X(flags | 1));
                return r4.z_2.a;
            case 12:
                DetectionActions.dialogHost(owner, composer, U.d_2.X(flags | 1));
                return r4.z_2.a;
            default:
                // The AssertionError carries the unmatched kind, so kind 3 fails with the message
                // 3 the first time d() runs, not when the object is built.
                throw new AssertionError(kind);
        }
    }
}
