// Adapter: readable name of Icons.Filled.Share (material-icons); getters hand on to the real icon getters, fields are the
// backing fields this build's inlined getters fill.
package vectors;

public final class VectorIcons {

    private VectorIcons() {
    }

    /** Icons.Filled.Share */
    public static vector.VectorImage share() {
        return new vector.VectorImage(androidx.compose.material.icons.filled.ShareKt.getShare(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
