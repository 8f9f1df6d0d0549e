// Adapter: readable name of the material-icons backing fields (Icons.Outlined.Edit) that this build's inlined icon getters fill.
package editicon;

public final class EditIcons {
    public static vector.VectorImage edit;

    private EditIcons() {
    }
}
