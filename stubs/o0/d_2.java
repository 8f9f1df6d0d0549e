// Adapter: R8 name of androidx.compose.ui.graphics.colorspace.ColorSpaces (compose-ui-graphics); its field hands on to
// the real colour space.
package o0;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.Rgb;

public final class d_2 {
    /** Srgb (the colour space of Color(red, green, blue, alpha)) */
    public static final Rgb c = ColorSpaces.INSTANCE.getSrgb();

    private d_2() {
    }
}
