package app.screens;

/**
 * Restart lambda of AlarmContent.SectionTitle (a muted column title of the alarm list header):
 * recomposes it with the same text, modifier, alignment and flags.
 */
public final class SectionDivider implements E4.e_2 {
    public final String text;
    public final g0.p_2 modifier;
    public final int textAlign;
    public final int changed;
    public final int defaults;

    public SectionDivider(String text, g0.p_2 modifier, int textAlign, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.textAlign = textAlign;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        ((Integer) changedArg).intValue();
        AlarmContent.SectionTitle(this.text, this.modifier, this.textAlign, composer, U.d_2.X(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
