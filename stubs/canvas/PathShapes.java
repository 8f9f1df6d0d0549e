// Adapter: readable name of androidx.compose.ui.graphics.Path's addRect (compose-ui-graphics); the path and the
// rect come as wrappers and go to the real ones.
package canvas;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Path;

public final class PathShapes {
    private PathShapes() {
    }

    /** path.addRect(rect) (the default winding, counter-clockwise) */
    public static void addRect(Object path, Object rect) {
        ((Path) U.p_2.real(path)).addRect((Rect) U.p_2.real(rect), Path.Direction.CounterClockwise);
    }
}
