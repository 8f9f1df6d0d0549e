package app.screens;

/**
 * Click actions that run a captured callback, built as new A1_2(callback, kind). Only kind 1 is
 * built: the tap on FloorObjectUtils.LabeledRow, which runs the row's onClick (kept in a
 * remembered wrapper so the clickable modifier sees one instance per onClick).
 */
public final class A1_2 implements E4.a_2 {
    public final E4.a_2 callback;
    public final int kind;

    public A1_2(E4.a_2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (this.kind != 1) {
            throw new AssertionError(this.kind);
        }
        this.callback.b();
        return kotlin.Unit.INSTANCE;
    }
}
