package restarts;

import com.beltenia.owlmonitor.v3.myhome.UnitCardsKt;

/**
 * Restart lambda of UnitCardsKt.VitalValueText: re-runs it with its stored arguments when its
 * restart scope is invalidated.
 */
public final class VitalValueRestart implements E4.e_2 {
    public final int icon;
    public final Double value;
    public final g0.p_2 modifier;
    public final int changed;

    public VitalValueRestart(int icon, Double value, g0.p_2 modifier, int changed) {
        this.icon = icon;
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        // The restart keeps the caller's flags and marks the call as forced (bit 0).
        UnitCardsKt.VitalValueText(this.icon, this.value, this.modifier, composer, U.d_2.X(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
