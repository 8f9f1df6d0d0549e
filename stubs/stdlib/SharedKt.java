// Adapter: R8 merged class under a readable name holding SetsKt.setOf (kotlin-stdlib), ClipKt.clip (compose-ui) and ImageKt.Image (foundation); members hand on to the real library.
package stdlib;

import androidx.compose.ui.Modifier;

public final class SharedKt {
    private SharedKt() {
    }

    /** setOf(vararg elements) */
    public static java.util.Set setOf(Object... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    /** ClipKt.clip(modifier, shape) */
    public static Modifier clip(Modifier modifier, Object shape) {
        return g0.p_2.of(androidx.compose.ui.draw.ClipKt.clip((Modifier) U.p_2.real(modifier),
                (androidx.compose.ui.graphics.Shape) U.p_2.real(shape)));
    }

    /** ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, default) */
    public static void image(Object painter, String contentDescription, Modifier modifier, androidx.compose.ui.Alignment alignment,
            androidx.compose.ui.layout.ContentScale contentScale, float alpha, Object colorFilter,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.ImageKt.Image((androidx.compose.ui.graphics.painter.Painter) U.p_2.real(painter),
                contentDescription, (Modifier) U.p_2.real(modifier), alignment, contentScale, alpha,
                (androidx.compose.ui.graphics.ColorFilter) U.p_2.real(colorFilter), composer,
                changed, defaults);
    }
}
