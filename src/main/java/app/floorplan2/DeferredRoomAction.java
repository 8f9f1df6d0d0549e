/*
 * Keeps a painter, a label, two flags, a callback and two ints. On invoke it draws IconToggle for
 * action 0 or SelectableCard for any other action, passing the same arguments in the same order.
 * The second invoke argument is not read.
 */
package app.floorplan2;

import kotlin.jvm.functions.Function0;
import E4.Function2;
import r4.Unit;

public final class DeferredRoomAction implements Function2 {
    public final int action;
    public final t0.f_2 floorPlan;
    public final String label;
    public final boolean flagA;
    public final boolean flagB;
    public final Function0 callback;
    public final int x;
    public final int y;

    /**
     * action is the last parameter here, even though it picks the branch.
     */
    public DeferredRoomAction(t0.f_2 floorPlan, String label, boolean flagA, boolean flagB, Function0 callback, int x, int y, int action) {
        this.action = action;
        this.floorPlan = floorPlan;
        this.label = label;
        this.flagA = flagA;
        this.flagB = flagB;
        this.callback = callback;
        this.x = x;
        this.y = y;
    }

    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        U.p_2 composer = U.p_2.of(composerObj);
        switch (this.action) {
            case 0:
                // x | 1 sets the low bit before U.d_2.X, so an x of 6 is passed as 7. y goes
                // through unchanged.
                int z = U.d_2.X(x | 1);
                t0.f_2 painter = this.floorPlan;
                String str = this.label;
                Function0 function0 = this.callback;
                int i = this.y;
                // callback must also be an E4.a_2, or this cast throws ClassCastException.
                DetectionActions.IconToggle(painter, str, this.flagA, this.flagB, (E4.a_2) function0, composer, z, i);
                return Unit.INSTANCE;
            default:
                int z1 = U.d_2.X(x | 1);
                t0.f_2 painter1 = this.floorPlan;
                Function0 function01 = this.callback;
                int i1 = this.y;
                DetectionActions.SelectableCard(painter1, this.label, this.flagA, this.flagB, (E4.a_2) function01, composer, z1, i1);
                return Unit.INSTANCE;
        }
    }
}
