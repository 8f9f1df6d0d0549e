package k4;

import app.floorplan.FloorObjectUtils;

/**
 * Restart lambda of FloorObjectUtils.PinEntryDialog. Kind 0 is registered on the early return (no
 * PIN is asked for), kind 1 after the dialog was composed; both compose the dialog again.
 */
public final class t_2 extends F4.k_2 implements E4.e_2 {
    public final E4.e_2 verify;
    public final int changed;
    public final int kind;

    public t_2(E4.e_2 verify, int changed, int kind) {
        super(2);
        this.verify = verify;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 0:
            case 1:
                FloorObjectUtils.PinEntryDialog(this.verify, composer, U.d_2.X(this.changed | 1));
                return r4.z_2.a;
            default:
                throw new AssertionError(this.kind);
        }
    }
}
