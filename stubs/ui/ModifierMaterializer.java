// Adapter: readable name of androidx.compose.ui.ComposedModifierKt (compose-ui); materialize hands on to
// materializeModifier with the runtime's own composer and modifier.
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    /** materializeModifier */
    public static ModifierChain materialize(Composer composer, Modifier modifier) {
        return g0.p_2.of(ComposedModifierKt.materialize(composer, modifier));
    }
}
