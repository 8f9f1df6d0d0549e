package unitcards;

import com.beltenia.owlmonitor.v3.myhome.UnitCardsKt;

/**
 * Restart lambda of UnitCardsKt.BellIcon. Kind 0 is stored by the static path and kind 1 by the
 * animated one; both re-run BellIcon with the same stored arguments.
 */
public final class BellRestart implements E4.e_2 {
    public final int iconRes;
    public final boolean animate;
    public final g0.p_2 modifier;
    public final int changed;
    public final int kind;

    public BellRestart(int iconRes, boolean animate, g0.p_2 modifier, int changed, int kind) {
        this.iconRes = iconRes;
        this.animate = animate;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        // The restart keeps the caller's flags and marks the call as forced (bit 0).
        UnitCardsKt.BellIcon(this.iconRes, this.animate, this.modifier, composer, U.d_2.X(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
