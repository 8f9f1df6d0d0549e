package k4;

import app.floorplan.FloorObjectUtils;

/**
 * Restart lambda of FloorObjectUtils.LockedOverlay. Kind 0 is registered on the early return (the
 * app is not locked), kind 1 after the banner was drawn; both compose the overlay again.
 */
public final class u_2 extends F4.k_2 implements E4.e_2 {
    public final g0.p_2 modifier;
    public final int changed;
    public final int kind;

    public u_2(g0.p_2 modifier, int changed, int kind) {
        super(2);
        this.modifier = modifier;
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
                FloorObjectUtils.LockedOverlay(this.modifier, composer, U.d_2.X(this.changed | 1));
                return r4.z_2.a;
            default:
                throw new AssertionError(this.kind);
        }
    }
}
