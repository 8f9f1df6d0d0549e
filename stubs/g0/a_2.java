// Adapter: R8 name of androidx.compose.ui.ComposedModifierKt (compose-ui); members hand on to the real library.
package g0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;

import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.composed(factory), with the default (no) inspector info */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static p_2 a(Modifier modifier, Function3 factory) {
        return p_2.of(ComposedModifierKt.composed((Modifier) U.p_2.real(modifier),
                InspectableValueKt.getNoInspectorInfo(), factory));
    }

    /** materializeModifier(composer, modifier) */
    public static p_2 c(Composer composer, Modifier modifier) {
        return p_2.of(ComposedModifierKt.materializeModifier(composer, (Modifier) U.p_2.real(modifier)));
    }
}
