// Adapter: readable name of androidx.compose.foundation.layout.RowScopeInstance (foundation-layout).
package layout;

import androidx.compose.ui.Modifier;

/**
 * Implements no RowScope, unlike the library's RowScopeInstance.
 */
public final class RowScopeInstance {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }

    /** weight(weight, fill) */
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight((Modifier) U.p_2.real(modifier), weight, fill);
    }
}
