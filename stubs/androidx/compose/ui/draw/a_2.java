// Adapter: R8 name of androidx.compose.ui.draw.DrawModifierKt (compose-ui); members hand on to the real library.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.drawWithContent(onDraw) (the callers' lambdas name their receiver $this$drawWithContent) */
    @SuppressWarnings("unchecked")
    public static g0.p_2 c(Modifier modifier, Function1 onDraw) {
        return g0.p_2.of(DrawModifierKt.drawWithContent((Modifier) U.p_2.real(modifier), (Function1) U.p_2.real(onDraw)));
    }
}
