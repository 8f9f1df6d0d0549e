// Adapter: R8 name of androidx.compose.ui.layout.LayoutModifierKt (compose-ui), with OnGloballyPositionedModifierKt
// merged into it; b = Modifier.layout, d = Modifier.onGloballyPositioned.
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    /**
     * Modifier.layout(measure). A measure block under R8's names (E4.f_2's c) gets the scope, the
     * measurable and the constraints under the adapter types it casts them to (D0.H_2, D0.E_2, a1.a_2);
     * a readable one (E4.Function3) converts them itself.
     */
    public static g0.p_2 b(Modifier modifier, Function3 measure) {
        Function3 block = !(measure instanceof E4.f_2) || measure instanceof E4.Function3 ? measure : (scope, measurable, constraints) ->
                ((E4.f_2) measure).c(D0.H_2.of((MeasureScope) scope), D0.E_2.of((Measurable) measurable),
                        new a1.a_2(a1.Constraints.of(constraints).a_3));
        return g0.p_2.of(LayoutModifierKt.layout((Modifier) U.p_2.real(modifier), block));
    }

    /**
     * Modifier.onGloballyPositioned(onPositioned). The callback casts the coordinates to R8's name of
     * LayoutCoordinates (D0.p_2), so it gets the real ones under that type.
     */
    public static g0.p_2 d(Modifier modifier, E4.c_2 onPositioned) {
        return g0.p_2.of(OnGloballyPositionedModifierKt.onGloballyPositioned((Modifier) U.p_2.real(modifier), coordinates -> {
            onPositioned.invoke(D0.p_2.of(coordinates));
            return kotlin.Unit.INSTANCE;
        }));
    }
}
