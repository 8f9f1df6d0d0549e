// Adapter: readable name of androidx.compose.ui.Modifier.Companion (compose-ui), the empty modifier; a g0.p_2
// whose real modifier is Modifier.Companion.
package layout;

import androidx.compose.ui.Modifier;

public final class ModifierRoot extends g0.p_2 {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {
        super(Modifier.Companion);
    }
}
