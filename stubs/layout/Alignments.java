// Adapter: readable name of androidx.compose.ui.AbsoluteAlignment (compose-ui), the corners a selection handle
// is placed by, and of ComposedModifierKt.composed (the selection handle's drawing, which R8 inlined here).
package layout;

import androidx.compose.ui.AbsoluteAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;

import kotlin.jvm.functions.Function3;

public final class Alignments {
    public static final Alignment TOP_RIGHT = new Alignment(AbsoluteAlignment.INSTANCE.getTopRight());
    public static final Alignment TOP_LEFT = new Alignment(AbsoluteAlignment.INSTANCE.getTopLeft());

    private Alignments() {
    }

    /** composed(modifier, factory), with no inspector info */
    public static g0.p_2 drawWith(Modifier modifier, Function3 factory) {
        return g0.p_2.of(ComposedModifierKt.composed((Modifier) U.p_2.real(modifier), InspectableValueKt.getNoInspectorInfo(),
                (Function3) U.p_2.real(factory)));
    }
}
