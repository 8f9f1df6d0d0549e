// Adapter: readable name of androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo (compose-ui), a wrapper of
// the real node (the real class is final); ImageVectorBuilder.addPath unwraps it.
package vector;

import androidx.compose.ui.graphics.vector.PathNode;

public final class RelativeArcNode implements U.p_2.Wrapper {
    public final PathNode delegate;

    public RelativeArcNode(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf,
            boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        this.delegate = new PathNode.RelativeArcTo(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf,
                isPositiveArc, arcStartDx, arcStartDy);
    }

    @Override
    public Object unwrap() {
        return delegate;
    }
}
