package dialogs;

/**
 * Button actions of the floor-plan dialogs that need nothing of their own (DetectionActions: the
 * info dialog's "OK" and the delete dialog's "Cancel", both kind 14, the only kind built). The
 * dialog itself is closed by its onDismiss, so the action does nothing.
 */
public final class DialogCallback implements E4.a_2 {
    public final int kind;

    public DialogCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return kotlin.Unit.INSTANCE;
    }
}
