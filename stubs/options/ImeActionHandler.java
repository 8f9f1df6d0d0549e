// Adapter: readable name of androidx.compose.ui.focus.FocusManager (compose-ui) as an IME action's handler; the
// same real interface as l0.g (which extends this one, so a focus manager under l0.g is one under this name too).
package options;

import androidx.compose.ui.focus.FocusManager;

public interface ImeActionHandler extends FocusManager {
    /** clearFocus() with the default force = false */
    static void handle(ImeActionHandler focusManager) {
        ((FocusManager) U.p_2.real(focusManager)).clearFocus(false);
    }
}
