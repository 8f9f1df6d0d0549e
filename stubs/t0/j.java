// Adapter: R8 name of androidx.compose.ui.graphics.vector.PathNode.Close (compose-ui-graphics); c is the real
// Close object (a PathNode) itself.
package t0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class j {
    private j() {
    }

    /** PathNode.Close */
    public static final PathNode c = PathNode.Close.INSTANCE;
}
