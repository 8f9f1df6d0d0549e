// Adapter: readable alias of the R8 merged class androidx.compose.foundation.a_2 (BackgroundKt.background,
// ClickableKt.clickable); members hand on to a_2, which calls the real library.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class FoundationModifiers {
    private FoundationModifiers() {
    }

    /** background(color, shape) */
    public static g0.p_2 background(Modifier modifier, long color, Object shape) {
        return a_2.b(modifier, color, shape);
    }

    /** clickable$default(enabled, onClickLabel, onClick, mask), see a_2.f */
    public static g0.p_2 clickable(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return a_2.f(modifier, enabled, onClickLabel, onClick, mask);
    }
}
