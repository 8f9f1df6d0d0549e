// Adapter: readable name of androidx.compose.foundation.shape.RoundedCornerShapeKt (foundation): shapes.Shapes,
// with the names other files call.
package shapes;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class DimensionsKt extends Shapes {
    private DimensionsKt() {
    }

    /** RoundedCornerShape(size.dp) */
    public static RoundedCornerShape roundedCorners(int size) {
        return rounded(size);
    }

    /** RoundedCornerShape(topStart = topStart.dp, topEnd = topEnd.dp): the top corners rounded */
    public static RoundedCornerShape roundedCornerPair(int topStart, int topEnd) {
        return call(CORNERS, topStart, topEnd, 0.0f, 0.0f);
    }
}
