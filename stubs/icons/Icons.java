// Adapter: readable name of Icons.Outlined.Visibility, with TextUnitKt.sp merged in (material-icons); getters hand on to the real icon getters, fields are the
// backing fields this build's inlined getters fill.
package icons;

public final class Icons {

    private Icons() {
    }

    /** Icons.Outlined.Visibility */
    public static vector.VectorImage getOutlinedVisibilityOn() {
        return new vector.VectorImage(androidx.compose.material.icons.outlined.VisibilityKt.getVisibility(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    /** {value}.sp */
    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
