package actions;

import U.X_2;

/**
 * Click actions that store a captured string in a remembered state, merged into one class; kind 2
 * is a verdict chip of the alarm detail (AlarmDetailContent), which stores the chip's option key
 * ("verified", "false_alarm" or "test") as the selected verdict.
 */
public final class StringStateAction implements E4.a_2 {
    public final String value;
    public final int kind;
    public final X_2 state;

    public StringStateAction(String value, int kind, X_2 state) {
        this.value = value;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b() {
        if (this.kind != 2) {
            throw new AssertionError(this.kind);
        }
        this.state.setValue(this.value);
        return kotlin.Unit.INSTANCE;
    }
}
