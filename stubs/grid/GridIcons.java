// Adapter: readable name of Icons.Filled.GridOn (material-icons); getters hand on to the real icon getters, fields are the
// backing fields this build's inlined getters fill.
package grid;

public final class GridIcons {

    private GridIcons() {
    }

    /** Icons.Filled.GridOn */
    public static vector.VectorImage grid() {
        return new vector.VectorImage(androidx.compose.material.icons.filled.GridOnKt.getGridOn(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
