// Adapter: R8 name of androidx.compose.ui.focus.FocusManager (compose-ui), the interface itself;
// of(realManager) gives a real focus manager under this type.
package l0;

import androidx.compose.ui.focus.FocusManager;

public interface g extends options.ImeActionHandler {
    /** clearFocus() with the default force = false */
    static void a(FocusManager focusManager) {
        ((FocusManager) U.p_2.real(focusManager)).clearFocus(false);
    }

    /** The given real object under this type (U.p_2.real(x) gives the real one back). */
    static g of(FocusManager real) {
        return handles.LibraryProxies.of(g.class, real);
    }
}
