package app.shell;

import app.account.MonitorScreens;

import java.util.List;

/**
 * Re-runs MonitorScreens.TabSelector with its stored arguments when its restart scope is
 * invalidated. Bit 0 is forced into the change flags, as every restart lambda does.
 */
public final class SelectorRestart implements E4.e_2 {
    public final List items;
    public final int selected;
    public final E4.c_2 onSelect;
    public final g0.p_2 modifier;
    public final int changed;
    /** The caller's defaults mask, passed back so a defaulted modifier stays defaulted. */
    public final int defaults;

    public SelectorRestart(List items, int selected, E4.c_2 onSelect, g0.p_2 modifier, int changed, int defaults) {
        this.items = items;
        this.selected = selected;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        MonitorScreens.TabSelector(this.items, this.selected, this.onSelect, this.modifier, composer,
                U.d_2.X(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
