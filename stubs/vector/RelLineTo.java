// Adapter: readable name of androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (compose-ui), a wrapper of the real
// node (the real class is final); ImageVectorBuilder.addPath unwraps it.
package vector;

import androidx.compose.ui.graphics.vector.PathNode;

public final class RelLineTo implements U.p_2.Wrapper {
    public final PathNode delegate;

    public RelLineTo(float dx, float dy) {
        this.delegate = new PathNode.RelativeLineTo(dx, dy);
    }

    @Override
    public Object unwrap() {
        return delegate;
    }
}
