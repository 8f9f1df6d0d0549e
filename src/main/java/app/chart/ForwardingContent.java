package app.chart;

/**
 * Either kind re-invokes FloorObjectUtils.CenteredContainer (R8's d0.a_2.l) with the stored
 * content. The changed value is built from 1 through U.d_2.X, whatever was passed as flags.
 */
public final class ForwardingContent implements E4.Function2 {
    public final int kind;
    public final E4.Function2 content;

    public ForwardingContent(E4.Function2 content, int flags, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        U.p_2 composer = U.p_2.of(obj);
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0: {
                int x = U.d_2.X(1);
                app.floorplan.FloorObjectUtils.CenteredContainer((c0.a_2) this.content, composer, x);
                return r4.Unit.INSTANCE;
            }
            default: {
                int x2 = U.d_2.X(1);
                app.floorplan.FloorObjectUtils.CenteredContainer((c0.a_2) this.content, composer, x2);
                return r4.Unit.INSTANCE;
            }
        }
    }
}
