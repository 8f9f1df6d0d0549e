// Adapter: readable name of androidx.compose.ui.geometry.SizeKt (compose-ui-geometry) with
// androidx.compose.ui.graphics.layer.GraphicsLayerKt's drawLayer (compose-ui-graphics) merged in; members hand
// on to the real library.
package sizes;

import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.graphics.layer.GraphicsLayerKt;

public final class SizeUtils {
    private SizeUtils() {
    }

    /** Size(width, height) packed as a long */
    public static long sizeOf(float width, float height) {
        return SizeKt.Size(width, height);
    }

    /** DrawScope.drawLayer(layer) */
    public static void drawLayer(DrawScope scope, Object layer) {
        GraphicsLayerKt.drawLayer((DrawScope) U.p_2.real(scope), (GraphicsLayer) U.p_2.real(layer));
    }
}
