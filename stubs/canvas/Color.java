// Adapter: readable name of merged compose-ui-graphics top-level functions (ColorKt, RectangleShapeKt,
// ImageBitmapKt, CanvasKt) (compose-ui-graphics); members hand on to the real library.
package canvas;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

public final class Color {
    /** RectangleShape */
    public static final Shape rectangleShape = M.of(RectangleShapeKt.getRectangleShape());
    /** RectangleShape (the shape of the device list's surface) */
    public static final Shape surface = rectangleShape;

    private Color() {
    }

    /** Color(argb: Long) */
    public static long fromArgb(long argb) {
        return ColorKt.Color(argb);
    }

    /** Color(argb: Long) */
    public static long fromLong(long argb) {
        return ColorKt.Color(argb);
    }

    /** Color.toArgb() */
    public static int toArgb(long color) {
        return O.y(color);
    }
}
