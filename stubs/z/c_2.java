// Adapter: R8 name of a merged class of foundation-layout top-level functions (SpacerKt.Spacer,
// BoxWithConstraintsKt.BoxWithConstraints, WindowInsetsPadding_androidKt.imePadding); members hand on to
// the real library.
package z;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class c_2 {
    private c_2() {
    }

    /** Spacer(modifier, composer, 0) */
    public static void b(Composer composer, Modifier modifier) {
        SpacerKt.Spacer((Modifier) U.p_2.real(modifier), composer, 0);
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints = false, content, composer,
     * changed, 0); a null alignment is the default TopStart.
     */
    public static void a(Modifier modifier, Alignment contentAlignment, Function3 content, Composer composer, int changed) {
        Alignment alignment = contentAlignment == null ? Alignment.Companion.getTopStart() : (Alignment) U.p_2.real(contentAlignment);
        BoxWithConstraintsKt.BoxWithConstraints((Modifier) U.p_2.real(modifier), alignment, false,
                (Function3) U.p_2.real(content), composer, changed, 0);
    }

    /**
     * imePadding(): the login card and the editor screens are lifted above the soft keyboard (a guess
     * among the WindowInsets padding modifiers, from the call sites).
     */
    public static g0.p_2 e(Modifier modifier) {
        return g0.p_2.of(WindowInsetsPadding_androidKt.imePadding((Modifier) U.p_2.real(modifier)));
    }
}
