package U4;

import app.account.NavViewModel;
import app.account.TermsScreen;
import app.floorplan2.FusionComposables;
import com.beltenia.owlmonitor.v3.build.RoomFusion;

/**
 * Restart lambdas of composables that take one argument and the changed mask, merged by R8 into
 * one class (U4.u_2 in the release build); kind picks the composable:
 * 4 FusionComposables.actionButtons(roomFusion), 7 TermsScreen.showTermsScreen(navViewModel).
 */
public final class StatusRetry extends F4.k_2 implements E4.e_2 {
    public final int changed;
    public final int kind;
    public final Object argument;

    public StatusRetry(int changed, int kind, Object argument) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // The restart keeps the caller's flags and marks the call as forced (bit 0).
        int flags = U.d_2.X(this.changed | 1);
        switch (this.kind) {
            case 4:
                FusionComposables.actionButtons((RoomFusion) this.argument, composer, flags);
                break;
            case 7:
                TermsScreen.showTermsScreen((NavViewModel) this.argument, composer, flags);
                break;
            default:
                throw new AssertionError(this.kind);
        }
        return r4.z_2.a;
    }
}
