// Adapter: readable name of androidx.compose.foundation.shape.RoundedCornerShapeKt (foundation): shapes.Shapes,
// with the name other files call.
package shapes;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class Corners extends Shapes {
    private Corners() {
    }

    /** RoundedCornerShape(size.dp) */
    public static RoundedCornerShape dp(int size) {
        return rounded(size);
    }
}
