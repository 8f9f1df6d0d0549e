// Adapter: R8 name of androidx.compose.ui.graphics.GraphicsLayerScopeKt (compose-ui); members hand on to the real
// library.
package canvas;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.GraphicsLayerScopeKt;
import androidx.compose.ui.graphics.layer.GraphicsLayer;

public final class D_2 {
    private D_2() {
    }

    /** rememberGraphicsLayer() */
    public static GraphicsLayer a(Composer composer) {
        return GraphicsLayerScopeKt.rememberGraphicsLayer(composer, 0);
    }
}
