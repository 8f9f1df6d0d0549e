package app.screens;

import app.floorplan.FloorObjectUtils;
import app.floorplan2.FusionComposables;
import com.beltenia.owlmonitor.v3.build.RoomFusion;

/**
 * Restart lambdas that recompose a screen with the arguments of its last composition. Kind 6 is
 * FusionComposables.fusionPanel (first = the RoomFusion, second = onOpenRadar); kind 11 is
 * FloorObjectUtils.AuthScreen (first = onClose, second = the resolved view model).
 */
public final class S0_2 implements E4.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public S0_2(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object d(Object p1, Object p2) {
        U.p_2 composer = (U.p_2) p1;
        ((Number) p2).intValue();
        // The restart passes the flags of the first call again, with bit 0 set to force the
        // composable to run.
        int flags = U.d_2.X(this.changed | 1);
        switch (this.kind) {
            case 6:
                FusionComposables.fusionPanel((RoomFusion) this.first, (E4.c_2) this.second, composer, flags);
                break;
            case 11:
                FloorObjectUtils.AuthScreen((E4.a_2) this.first, (app.account.HomeViewModel2) this.second, composer, flags);
                break;
            default:
                throw new AssertionError(this.kind);
        }
        return r4.z_2.a;
    }
}
