// Adapter: readable name of androidx.compose.ui.Modifier.Companion (compose-ui), the empty modifier; a g0.p_2
// whose real modifier is Modifier.Companion.
package ui;

import androidx.compose.ui.Modifier;

public final class EmptyModifier extends g0.p_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(Modifier.Companion);
    }
}
