// Adapter: readable name of androidx.compose.ui.graphics.SolidColor (compose-ui-graphics); see canvas.SolidColor.
package graphics;

public final class SolidColor extends canvas.SolidColor {
    public SolidColor(long value) {
        super(value);
    }
}
