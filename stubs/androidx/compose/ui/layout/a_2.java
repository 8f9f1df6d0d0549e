// Adapter: R8 name of androidx.compose.ui.layout.LayoutModifierKt (compose-ui); b = Modifier.layout.
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    public static g0.p_2 b(Modifier modifier, Function3 measure) {
        return g0.p_2.of(LayoutModifierKt.layout((Modifier) U.p_2.real(modifier), measure));
    }
}
