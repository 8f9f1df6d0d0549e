// Adapter: readable name of androidx.compose.ui.graphics.vector.PathNode.Close (compose-ui), a wrapper of the real
// node; ImageVectorBuilder.addPath unwraps it.
package vector;

import androidx.compose.ui.graphics.vector.PathNode;

public final class Close implements U.p_2.Wrapper {
    public static final Close INSTANCE = new Close();

    private Close() {
    }

    @Override
    public Object unwrap() {
        return PathNode.Close.INSTANCE;
    }
}
