// Adapter: readable name of androidx.compose.ui.graphics.vector.VectorKt (compose-ui): the default path fill type.
package vector;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class VectorDefaults {
    public static final int fillType = VectorKt.getDefaultFillType();
    public static final int DEFAULT_FILL_RULE = fillType;
    public static final int DEFAULT_FILL_TYPE = fillType;

    private VectorDefaults() {
    }
}
