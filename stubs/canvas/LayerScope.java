// Adapter: readable name of androidx.compose.ui.graphics.GraphicsLayerScope (compose-ui-graphics), the receiver of
// graphicsLayer blocks; the same real interface (setAlpha, setScaleX, setScaleY are its own members).
package canvas;

import androidx.compose.ui.graphics.GraphicsLayerScope;

public interface LayerScope extends GraphicsLayerScope {
}
