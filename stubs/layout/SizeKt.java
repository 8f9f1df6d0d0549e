// Adapter: readable name of androidx.compose.foundation.layout.SizeKt (foundation-layout) for decompiled files
// that import SizeKt but call it by readable names (size, width, height, heightIn) or by R8's names (c, d, e,
// j); every member hands on to the R8 adapter androidx.compose.foundation.layout.d_2, which calls the library.
package layout;

import androidx.compose.foundation.layout.d_2;
import androidx.compose.ui.Modifier;

public final class SizeKt {
    private SizeKt() {
    }

    /** Modifier.size(dp) */
    public static g0.p_2 size(Modifier modifier, float size) {
        return d_2.j(modifier, size);
    }

    /** Modifier.width(dp) */
    public static g0.p_2 width(Modifier modifier, float width) {
        return d_2.n(modifier, width);
    }

    /** Modifier.height(dp) */
    public static g0.p_2 height(Modifier modifier, float height) {
        return d_2.e(modifier, height);
    }

    /** heightIn$default(modifier, min, max, mask) */
    public static g0.p_2 heightIn(Modifier modifier, float min, float max, int mask) {
        return d_2.g(modifier, min, max, mask);
    }

    /** fillMaxSize$default(modifier) */
    public static g0.p_2 c(Modifier modifier) {
        return d_2.c(modifier);
    }

    /** fillMaxWidth$default(modifier) */
    public static g0.p_2 d(Modifier modifier) {
        return d_2.d(modifier);
    }

    /** Modifier.height(dp) */
    public static g0.p_2 e(Modifier modifier, float height) {
        return d_2.e(modifier, height);
    }

    /** Modifier.size(dp) */
    public static g0.p_2 j(Modifier modifier, float size) {
        return d_2.j(modifier, size);
    }
}
