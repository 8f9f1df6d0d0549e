package app.actions;

/**
 * Activity-result callbacks. Kind 21 receives the answer to the notification permission request
 * the monitor screens make on start: either answer needs no action here (when the permission is
 * denied the app simply posts no notifications), so the result is dropped.
 */
public final class ResultCallback implements E4.c_2 {
    public final int kind;

    public ResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        switch (this.kind) {
            case 21:
                return kotlin.Unit.INSTANCE;
            default:
                throw new AssertionError(this.kind);
        }
    }
}
