package app.chart;

/**
 * Either kind re-invokes FloorObjectUtils.LockedOverlay (R8's d0.a_2.j) with the stored
 * modifier. The changed value is built from 1 through U.d_2.X, whatever was passed as flags.
 */
public final class DelegatingContent implements E4.Function2 {
    public final int kind;
    public final g0.p_2 modifier;

    public DelegatingContent(g0.p_2 modifier, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        U.p_2 composer = U.p_2.of(obj);
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0: {
                int x = U.d_2.X(1);
                app.floorplan.FloorObjectUtils.LockedOverlay(this.modifier, composer, x);
                return r4.Unit.INSTANCE;
            }
            default: {
                int x2 = U.d_2.X(1);
                app.floorplan.FloorObjectUtils.LockedOverlay(this.modifier, composer, x2);
                return r4.Unit.INSTANCE;
            }
        }
    }
}
