package app.screens;

/**
 * Restart lambdas of composables taking one string; kind 0 recomposes
 * AlarmContent.CenteredContainer (the loading or error message of an alarm's vitals) with the same
 * text and flags.
 */
public final class CenteredTextAction implements E4.e_2 {
    public final String text;
    public final int changed;
    public final int kind;

    public CenteredTextAction(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 0:
                AlarmContent.CenteredContainer(this.text, composer, U.d_2.X(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new AssertionError(this.kind);
        }
    }
}
