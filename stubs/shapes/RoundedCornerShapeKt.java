// Adapter: readable name of androidx.compose.foundation.shape.RoundedCornerShapeKt (foundation): shapes.Shapes, with
// the name some files call.
package shapes;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class RoundedCornerShapeKt extends Shapes {
    private RoundedCornerShapeKt() {
    }

    /** RoundedCornerShape(size.dp) */
    public static RoundedCornerShape roundedCornerShape(float size) {
        return rounded(size);
    }
}
