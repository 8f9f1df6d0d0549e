package app.settings;

/**
 * Click actions that hand a fixed index to a callback, merged by R8 into one class; kind picks the
 * body. 2 is the chip click of MonitorScreens.TabSelector: it selects the chip's own index.
 */
public final class IndexAction implements E4.a_2 {
    public final E4.c_2 onSelect;
    public final int index;
    public final int kind;

    public IndexAction(E4.c_2 onSelect, int index, int kind) {
        this.onSelect = onSelect;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 2:
                this.onSelect.invoke(Integer.valueOf(this.index));
                return kotlin.Unit.INSTANCE;
            default:
                throw new AssertionError(this.kind);
        }
    }
}
