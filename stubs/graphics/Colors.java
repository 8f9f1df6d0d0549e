// Adapter: readable name of androidx.compose.ui.graphics.Color.Companion (compose-ui-graphics).
package graphics;

public final class Colors {
    public static final long Black = canvas.v_2.b;

    private Colors() {
    }
}
