// Adapter: readable name of androidx.compose.ui.ComposedModifierKt (compose-ui); members hand on to the real
// library with the runtime's own composer and modifier.
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    /** materializeModifier */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier((Composer) U.p_2.real(composer), (Modifier) U.p_2.real(modifier));
    }

    /** materializeModifier */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    /** composed(modifier, factory) with no inspector info */
    public static Modifier composed(Modifier modifier, Function3 factory) {
        return androidx.compose.ui.ComposedModifierKt.composed((Modifier) U.p_2.real(modifier),
                androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), factory);
    }
}
