// Adapter: readable name of Icons.Filled.Call (material-icons); getters hand on to the real icon getters, fields are the
// backing fields this build's inlined getters fill.
package icons;

public final class AppIcons {

    private AppIcons() {
    }

    /** Icons.Filled.Call */
    public static vector.VectorImage callIcon() {
        return new vector.VectorImage(androidx.compose.material.icons.filled.CallKt.getCall(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
