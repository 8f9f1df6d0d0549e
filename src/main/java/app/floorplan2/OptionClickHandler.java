package app.floorplan2;

/**
 * Click of one option chip in DetectionActions.drawOptionList (kind 0): hands the option's index
 * to the list's onAction.
 */
public final class OptionClickHandler implements E4.a_2 {
    public final E4.c_2 onAction;
    public final int index;
    public final int kind;

    public OptionClickHandler(E4.c_2 onAction, int index, int kind) {
        this.onAction = onAction;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (this.kind != 0) {
            throw new AssertionError(this.kind);
        }
        this.onAction.invoke(Integer.valueOf(this.index));
        return kotlin.Unit.INSTANCE;
    }
}
