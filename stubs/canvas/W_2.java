// Adapter: R8 name of androidx.compose.ui.graphics.SolidColor (compose-ui-graphics); see canvas.SolidColor.
package canvas;

public final class W_2 extends SolidColor {
    public W_2(long value) {
        super(value);
    }
}
