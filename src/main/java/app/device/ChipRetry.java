package app.device;

import androidx.compose.runtime.MutableState;

/**
 * Closes or toggles what one state shows; the device screens remember one per dialog or menu.
 * Kinds 10, 14 and 22 dismiss a dialog by clearing the state that holds it, kind 23 opens or
 * closes a dropdown menu and kind 24 closes it.
 */
public final class ChipRetry implements E4.a_2 {
    public final MutableState state;
    public final int kind;

    public ChipRetry(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 23:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return kotlin.Unit.INSTANCE;
            case 24:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                // 10, 14 and 22: the state holds the dialog's content; null removes it.
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
        }
    }
}
