// Adapter: readable name of androidx.compose.ui.graphics.vector.PathNode.MoveTo (compose-ui), a wrapper of the real
// node (the real class is final); ImageVectorBuilder.addPath unwraps it.
package vector;

import androidx.compose.ui.graphics.vector.PathNode;

public final class MoveTo implements U.p_2.Wrapper {
    public final PathNode delegate;

    public MoveTo(float x, float y) {
        this.delegate = new PathNode.MoveTo(x, y);
    }

    @Override
    public Object unwrap() {
        return delegate;
    }
}
