package app.account;

/**
 * Callbacks that write an int state of the main screen, built as new RetryHandler(state, kind);
 * only kind 0 is constructed (ResourceStateContent, the Alarms tab): the alarm list reports whether
 * an alarm's detail is open, and the flag is kept as 1 (open) or 0 (closed), the value the alarm
 * effects reset to 0 when they switch to the tab.
 */
public final class RetryHandler implements E4.c_2 {
    public final U.b0_2 state;
    public final int kind;

    public RetryHandler(U.b0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                this.state.h(((Boolean) value).booleanValue() ? 1 : 0);
                return r4.z_2.a;
            default:
                // No call site builds another kind.
                throw new AssertionError(this.kind);
        }
    }
}
