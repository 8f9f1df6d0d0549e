package app.floorplan2;

/**
 * Restart blocks of DetectionActions' small composables: the scope runs the same call again with
 * the same arguments when it recomposes. Kinds: 1 hintText, 3 helpButton, 4 drawSelectableCard,
 * 5 drawOptionList, 6 BracketEditor.
 */
public final class ComposableRestart implements E4.e_2 {
    public final int kind;
    public final Object[] args;
    public final int changed;
    public final int defaults;

    public ComposableRestart(int kind, int changed, int defaults, Object... args) {
        this.kind = kind;
        this.args = args;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object d(Object composerObject, Object force) {
        U.p_2 composer = (U.p_2) composerObject;
        Object[] a = this.args;
        // The restarted call must recompose even where the arguments are unchanged.
        int changedBits = U.d_2.X(this.changed | 1);
        switch (this.kind) {
            case 1:
                DetectionActions.hintText((String) a[0], composer, changedBits);
                break;
            case 3:
                DetectionActions.helpButton((E4.a_2) a[0], composer, changedBits);
                break;
            case 4:
                DetectionActions.drawSelectableCard((LayoutTemplate) a[0], (Boolean) a[1], (E4.a_2) a[2], composer, changedBits);
                break;
            case 5:
                DetectionActions.drawOptionList((java.util.List) a[0], (Integer) a[1], (Boolean) a[2], (E4.c_2) a[3], composer,
                        changedBits, this.defaults);
                break;
            case 6:
                DetectionActions.BracketEditor((Integer) a[0], (K4.g) a[1], (Boolean) a[2], (Boolean) a[3], (E4.c_2) a[4], composer,
                        changedBits, this.defaults);
                break;
            default:
                throw new AssertionError(this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
