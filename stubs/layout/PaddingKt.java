// Adapter: readable name of androidx.compose.foundation.layout.PaddingKt (foundation-layout) for decompiled
// files that import PaddingKt but call it by a readable name (padding) or by R8's names (g, h, k); every member
// hands on to the R8 adapter androidx.compose.foundation.layout.a_2, which calls the library.
package layout;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.ui.Modifier;

public final class PaddingKt {
    private PaddingKt() {
    }

    /** padding$default(modifier, horizontal, vertical, mask) */
    public static g0.p_2 padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return a_2.i(modifier, horizontal, vertical, mask);
    }

    /** padding$default(modifier, start, top, end, bottom, mask) */
    public static g0.p_2 padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return a_2.k(modifier, start, top, end, bottom, mask);
    }

    /** padding(modifier, all) */
    public static g0.p_2 g(Modifier modifier, float all) {
        return a_2.g(modifier, all);
    }

    /** padding(modifier, horizontal, vertical) */
    public static g0.p_2 h(Modifier modifier, float horizontal, float vertical) {
        return a_2.h(modifier, horizontal, vertical);
    }

    /** padding$default(modifier, start, top, end, bottom, mask) */
    public static g0.p_2 k(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return a_2.k(modifier, start, top, end, bottom, mask);
    }
}
