// Adapter: readable name of androidx.compose.ui.graphics.drawscope.DrawTransform (compose-ui-graphics) as a
// DrawContext hands it out (asDrawTransform, which keeps its context as a field): o2.DrawTransformOps, which wraps
// the real transform (U.p_2.real gives it back), with the readable names and the context.
package transform;

import androidx.compose.ui.graphics.drawscope.DrawTransform;

public final class CanvasTransform extends o2.DrawTransformOps {
    /** the draw context this transform works on */
    public final Object context;

    public CanvasTransform(DrawTransform delegate, Object context) {
        super(delegate);
        this.context = context;
    }

    /** translate(left, top) */
    public void translate(float left, float top) {
        E(left, top);
    }

    /** scale(scaleX, scaleY, pivot); the packed pivot Offset comes first. */
    public void scale(long pivot, float scaleX, float scaleY) {
        C(pivot, scaleX, scaleY);
    }

    /** clipRect(left, top, right, bottom, clipOp) (ClipOp 0 Difference, 1 Intersect) */
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        l(left, top, right, bottom, clipOp);
    }
}
