package app.screens;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * Click and dismiss handlers bound to one remembered state. Kind 6 opens (sets the flag true);
 * every other kind clears the state: a Boolean flag becomes false, any other value (a message, a
 * pending reason) becomes null, which closes the menu or dialog that the state drives.
 */
public final class ClearStateAction implements E4.a_2 {
    public final int kind;
    public final MutableState state;

    public ClearStateAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b() {
        if (this.kind == 6) {
            // The event type chip opens its dropdown.
            this.state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        // Kinds 2, 3, 4, 7, 8, 15, 28 and 29 dismiss: the same state holds a flag for menus and
        // pickers and a text for message dialogs.
        Object current = this.state.getValue();
        this.state.setValue(current instanceof Boolean ? Boolean.FALSE : null);
        return Unit.INSTANCE;
    }
}
