// Adapter: readable name of androidx.compose.ui.semantics.SemanticsModifierKt (compose-ui).
package semantics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.jvm.functions.Function1;

public final class Semantics {
    private Semantics() {
    }

    /** semantics(modifier, mergeDescendants, properties) */
    public static g0.p_2 attach(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return g0.p_2.of(SemanticsModifierKt.semantics((Modifier) U.p_2.real(modifier), mergeDescendants,
                (Function1) U.p_2.real(properties)));
    }
}
