/*
 * Function2 that holds the arguments for a UnitCardsKt.BellIcon call and replays that call with
 * whatever composer it is given, returning Unit.
 */
package app.home.sync;

import com.beltenia.owlmonitor.v3.myhome.UnitCardsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResultAction implements Function2 {
    public final int mode;
    public final int position;
    public final boolean enabled;
    public final g0.p_2 settings;
    public final int flags;

    /**
     * Parameter order differs from field order: mode is taken last but stored first.
     */
    public ResultAction(int position, boolean enabled, g0.p_2 chartSettings, int flags, int mode) {
        this.mode = mode;
        this.position = position;
        this.enabled = enabled;
        this.settings = chartSettings;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        U.p_2 composer = U.p_2.of(composerArg);
        ((Integer) changedArg).intValue();
        switch (mode) {
            case 0: {
                // Sets bit 0 of the stored flags before handing them to U.d_2.X; for example,
                // flags 6 becomes 7 and flags 7 stays 7.
                int updateChangedFlags = U.d_2.X(this.flags | 1);
                UnitCardsKt.BellIcon(this.position, this.enabled, this.settings, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updateChangedFlags = U.d_2.X(this.flags | 1);
                UnitCardsKt.BellIcon(this.position, this.enabled, this.settings, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
