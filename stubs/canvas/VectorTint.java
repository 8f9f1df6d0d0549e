// Adapter: readable name of androidx.compose.ui.graphics.SolidColor (compose-ui-graphics); see canvas.SolidColor.
package canvas;

public final class VectorTint extends SolidColor {
    public VectorTint(long value) {
        super(value);
    }
}
