package app.device;

import androidx.compose.runtime.MutableState;

/**
 * Dismisses a dialog by clearing the state that holds its content (kind 6: the WiFi setup offer
 * after a device is added; kind 16: the delete-room confirmation).
 */
public final class DismissAction implements E4.a_2 {
    public final MutableState dialogState;
    public final int kind;

    public DismissAction(MutableState dialogState, int kind) {
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        // Both kinds do the same; the kind only told the release build's lambda group apart.
        this.dialogState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
