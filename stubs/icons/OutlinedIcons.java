// Adapter: readable name of the Icons.Outlined backing fields (LocationOn, Wifi, SettingsBluetooth) and the Remove getter (material-icons); getters hand on to the real icon getters, fields are the
// backing fields this build's inlined getters fill.
package icons;

public final class OutlinedIcons {
    public static vector.VectorImage locationOn;
    public static vector.VectorImage wifi;
    public static vector.VectorImage settingsBluetooth;

    private OutlinedIcons() {
    }

    /** Icons.Outlined.Remove */
    public static vector.VectorImage remove() {
        return new vector.VectorImage(androidx.compose.material.icons.outlined.RemoveKt.getRemove(
                androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
