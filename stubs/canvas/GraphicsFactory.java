// Adapter: readable name of androidx.compose.ui.graphics.ColorKt (compose-ui-graphics), with
// AndroidPath_androidKt's Path() (a ShapePath over the real AndroidPath).
package canvas;

import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.ColorKt;

public final class GraphicsFactory {
    private GraphicsFactory() {
    }

    /** Color(argb: Long) */
    public static long color(long argb) {
        return ColorKt.Color(argb);
    }

    /** Path() */
    public static ShapePath newPath() {
        return new ShapePath((AndroidPath) AndroidPath_androidKt.Path());
    }
}
