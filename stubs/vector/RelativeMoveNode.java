// Adapter: readable name of androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo (compose-ui), a wrapper of the real
// node (the real class is final); ImageVectorBuilder.addPath unwraps it.
package vector;

import androidx.compose.ui.graphics.vector.PathNode;

public final class RelativeMoveNode implements U.p_2.Wrapper {
    public final PathNode delegate;

    public RelativeMoveNode(float dx, float dy) {
        this.delegate = new PathNode.RelativeMoveTo(dx, dy);
    }

    @Override
    public Object unwrap() {
        return delegate;
    }
}
