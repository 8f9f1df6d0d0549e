/*
 * Holds a value, a flag and a callback, and when invoked with a composer draws ValueChip for mode
 * 0 or NavItem for any other mode. The second invoke argument is not read.
 */
package app.floorplan2;

import E4.Function1;
import E4.Function2;
import app.chart.NavScreensKt;
import r4.Function;
import r4.Unit;

/**
 * Mode 0 draws ValueToggle and mode 1 draws NavItem. The trailing int of the first
 * constructor is ignored.
 */
public final class DeferredAction implements Function2 {
    public final int mode;
    public final int value;
    public final boolean flag;
    public final Object callback;

    public DeferredAction(int value, boolean flag, E4.c_2 callback, int i2) {
        this.mode = 0;
        this.value = value;
        this.flag = flag;
        this.callback = callback;
    }

    public DeferredAction(boolean flag, c0.a_2 callback, int value) {
        this.mode = 1;
        this.flag = flag;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int mode = this.mode;
        U.p_2 composer2 = U.p_2.of(composer);
        switch (mode) {
            case 0:
                // Mode 0 passes the fixed 1 here and hands value straight to ValueChip.
                int i = U.d_2.X(1);
                DetectionActions.ValueChip(this.value, this.flag, (E4.c_2) this.callback, composer2, i);
                return Unit.INSTANCE;
            default:
                // value | 1 forces the low bit, so a value of 4 reaches U.d_2.X as 5.
                NavScreensKt.NavItem(U.d_2.X(this.value | 1), composer2, (c0.a_2) this.callback, this.flag);
                return Unit.INSTANCE;
        }
    }
}
