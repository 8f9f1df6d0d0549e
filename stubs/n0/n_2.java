// Adapter: R8 name of androidx.compose.ui.graphics.BlendModeColorFilter (compose-ui-graphics). The real
// class is final, so this is a real ColorFilter over the same platform filter, keeping color and blendMode.
package n0;

import androidx.compose.ui.graphics.ColorFilter;

public final class n_2 extends ColorFilter {
    /** color (packed Color) */
    public final long a;
    /** blendMode (BlendMode value) */
    public final int b;

    /** BlendModeColorFilter(color, blendMode, nativeColorFilter) */
    public n_2(long color, int blendMode, android.graphics.ColorFilter nativeColorFilter) {
        super(nativeColorFilter);
        this.a = color;
        this.b = blendMode;
    }
}
