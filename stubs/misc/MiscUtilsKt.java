// Adapter: readable name misc.MiscUtilsKt for two compose top-level functions, ClipKt.clip (compose-ui)
// and ImageKt.Image (foundation); members hand on to the real library, as s4.A_2 does.
package misc;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public final class MiscUtilsKt {
    private MiscUtilsKt() {
    }

    /** ClipKt.clip(modifier, shape) */
    public static Modifier clip(Modifier modifier, Shape shape) {
        return g0.p_2.of(ClipKt.clip((Modifier) U.p_2.real(modifier), (Shape) U.p_2.real(shape)));
    }

    /** ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, default) */
    public static void image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        ImageKt.Image((Painter) U.p_2.real(painter), contentDescription, (Modifier) U.p_2.real(modifier), alignment,
                contentScale, alpha, (ColorFilter) U.p_2.real(colorFilter), composer, changed, defaults);
    }
}
