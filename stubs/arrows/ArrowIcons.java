// Adapter: readable name of Icons.Filled.ArrowUpward (backing field) and Icons.Filled.RotateRight (material-icons); getters hand on to the real icon getters, fields are the
// backing fields this build's inlined getters fill.
package arrows;

public final class ArrowIcons {
    public static vector.ImageVector arrowUpward;

    private ArrowIcons() {
    }

    /** Icons.Filled.RotateRight */
    public static vector.VectorImage rotateRight() {
        return new vector.VectorImage(androidx.compose.material.icons.filled.RotateRightKt.getRotateRight(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
