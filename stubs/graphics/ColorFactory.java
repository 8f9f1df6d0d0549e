// Adapter: readable name of merged compose-ui-graphics top-level functions (ColorKt, RectangleShapeKt).
package graphics;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

public final class ColorFactory {
    /** RectangleShape */
    public static final canvas.Shape RECTANGLE = canvas.M.of(RectangleShapeKt.getRectangleShape());

    private ColorFactory() {
    }

    /** Color(argb: Long) */
    public static long argb(long argb) {
        return ColorKt.Color(argb);
    }
}
