// Adapter: R8 name of the androidx.compose.ui.graphics.Path members addRoundRect (a) and addRect (b)
// (compose-ui-graphics); the path and the rect come as wrappers and go to the real ones.
package canvas;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.graphics.Path;

public final class L {
    private L() {
    }

    /** path.addRoundRect(roundRect) (the default winding, counter-clockwise) */
    public static void a(Object path, Object roundRect) {
        ((Path) U.p_2.real(path)).addRoundRect((RoundRect) U.p_2.real(roundRect), Path.Direction.CounterClockwise);
    }

    /** path.addRect(rect) (the default winding, counter-clockwise) */
    public static void b(Object path, Object rect) {
        ((Path) U.p_2.real(path)).addRect((Rect) U.p_2.real(rect), Path.Direction.CounterClockwise);
    }
}
