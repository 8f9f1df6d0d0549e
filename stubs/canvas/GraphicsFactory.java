// Adapter: readable name of androidx.compose.ui.graphics.ColorKt (compose-ui-graphics).
package canvas;

import androidx.compose.ui.graphics.ColorKt;

public final class GraphicsFactory {
    private GraphicsFactory() {
    }

    /** Color(argb: Long) */
    public static long color(long argb) {
        return ColorKt.Color(argb);
    }
}
