package app.settings;

/**
 * One-argument wrappers around a callback, merged by R8 into one class; kind picks the body.
 * 2 is the unit selection of the home tab in MonitorContent: the unit picked on a card goes on to
 * onHomeSelected unchanged.
 */
public final class SelectAction implements E4.c_2 {
    public final E4.c_2 callback;
    public final int kind;

    public SelectAction(E4.c_2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 2:
                this.callback.invoke(value);
                return kotlin.Unit.INSTANCE;
            default:
                throw new AssertionError(this.kind);
        }
    }
}
