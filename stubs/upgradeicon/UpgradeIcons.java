// Adapter: readable name of the material-icons backing fields (Icons.Outlined.Upgrade) that this build's inlined icon getters fill.
package upgradeicon;

public final class UpgradeIcons {
    public static vector.VectorImage upgrade;

    private UpgradeIcons() {
    }
}
