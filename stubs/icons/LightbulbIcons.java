// Adapter: readable name of the material-icons backing fields (Icons.Outlined.Lightbulb) that this build's inlined icon getters fill.
package icons;

public final class LightbulbIcons {
    public static vector.VectorImage lightbulb;

    private LightbulbIcons() {
    }
}
