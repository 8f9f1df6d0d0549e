// Adapter: readable name of androidx.compose.ui.graphics.Color.copy(alpha) (compose-ui-graphics).
package colors;

public final class ColorUtils {
    private ColorUtils() {
    }

    /** copy(alpha = alpha) */
    public static long withAlpha(long color, float alpha) {
        return canvas.v_2.b(color, alpha);
    }
}
