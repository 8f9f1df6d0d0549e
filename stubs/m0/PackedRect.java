// Adapter: a readable alias of androidx.compose.ui.geometry.Rect (compose-ui-geometry); it is the m0.d_2
// Rect wrapper under another name.
package m0;

public final class PackedRect extends d_2 {
    public PackedRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
