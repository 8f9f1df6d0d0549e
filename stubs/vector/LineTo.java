// Adapter: readable name of androidx.compose.ui.graphics.vector.PathNode.LineTo (compose-ui), a wrapper of the real
// node (the real class is final); ImageVectorBuilder.addPath unwraps it.
package vector;

import androidx.compose.ui.graphics.vector.PathNode;

public final class LineTo implements U.p_2.Wrapper {
    public final PathNode delegate;

    public LineTo(float x, float y) {
        this.delegate = new PathNode.LineTo(x, y);
    }

    @Override
    public Object unwrap() {
        return delegate;
    }
}
