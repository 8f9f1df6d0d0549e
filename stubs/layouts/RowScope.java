// Adapter: readable name of androidx.compose.foundation.layout.RowScopeInstance (foundation-layout).
package layouts;

import androidx.compose.ui.Modifier;

/**
 * Unlike the library object, implements no RowScope.
 */
public final class RowScope {
    public static final RowScope instance = new RowScope();

    private RowScope() {
    }

    /** weight(weight, fill) */
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight((Modifier) U.p_2.real(modifier), weight, fill);
    }
}
