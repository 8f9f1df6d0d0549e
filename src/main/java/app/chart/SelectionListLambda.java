/*
 * Re-invokes one of two screen functions with stored arguments, and the constructor used picks the
 * variant. Variant 0 calls ShareNoticeScreens.SelectionList, passing changed with bit 0 set
 * through U.d_2.X. Variant 1 calls MonitorScreens.TabSelector with U.d_2.X(7) and the stored
 * defaults value. The second argument to d is unused, and both paths return r4.z_2.a.
 */
package app.chart;

import java.util.List;

import app.account.MonitorScreens;

public final class SelectionListLambda implements E4.e_2 {
    public final int variant;
    public final List items;
    public final int selected;
    public final E4.c_2 onSelect;
    public final g0.p_2 modifier;
    /**
     * Holds the caller's changed bits in variant 0, but the defaults argument in variant 1.
     */
    public final int changed;

    public SelectionListLambda(List items, int selected, E4.c_2 onSelect, g0.p_2 modifier, int changed) {
        this.variant = 0;
        this.items = items;
        this.selected = selected;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
    }

    public SelectionListLambda(List items, int selected, E4.c_2 onSelect, g0.p_2 modifier, int changed, int defaults) {
        this.variant = 1;
        this.items = items;
        this.selected = selected;
        this.onSelect = onSelect;
        this.modifier = modifier;
        // The changed argument is dropped in this variant; only defaults is kept.
        this.changed = defaults;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                U.p_2 composer = (U.p_2) obj;
                int i = U.d_2.X(this.changed | 1);
                ShareNoticeScreens.SelectionList(this.items, this.selected, this.onSelect, this.modifier, composer, i);
                return r4.z_2.a;
            default:
                U.p_2 composer_ = (U.p_2) obj;
                int changedFlags = U.d_2.X(7);
                MonitorScreens.TabSelector(this.items, this.selected, this.onSelect, this.modifier, composer_, changedFlags, this.changed);
                return r4.z_2.a;
        }
    }
}
