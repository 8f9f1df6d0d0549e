package p4;

import app.floorplan.FloorObjectUtils;

/** Restart lambda of FloorObjectUtils.LabeledRow (a settings row: label, value, chevron). */
public final class e_2 extends F4.k_2 implements E4.e_2 {
    public final String label;
    public final String value;
    public final boolean showChevron;
    public final E4.a_2 onClick;
    public final int changed;
    public final int defaults;

    public e_2(String label, String value, boolean showChevron, E4.a_2 onClick, int changed, int defaults) {
        super(2);
        this.label = label;
        this.value = value;
        this.showChevron = showChevron;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        ((Integer) changedArg).intValue();
        FloorObjectUtils.LabeledRow(this.label, this.value, this.showChevron, this.onClick, composer,
                U.d_2.X(this.changed | 1), this.defaults);
        return r4.z_2.a;
    }
}
