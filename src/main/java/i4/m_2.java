package i4;

import app.floorplan.FloorObjectUtils;

/**
 * Restart lambdas of composables taking one string, merged by R8 into one class; kind picks the
 * composable: 4 FloorObjectUtils.SectionTitle (the upper-case heading of an account section).
 */
public final class m_2 extends F4.k_2 implements E4.e_2 {
    public final String text;
    public final int changed;
    public final int kind;

    public m_2(String text, int changed, int kind) {
        super(2);
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 4:
                FloorObjectUtils.SectionTitle(this.text, composer, U.d_2.X(this.changed | 1));
                return r4.z_2.a;
            default:
                throw new AssertionError(this.kind);
        }
    }
}
