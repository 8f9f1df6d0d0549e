// Adapter: readable name of androidx.compose.ui.geometry.Rect (compose-ui-geometry); it is the m0.d_2 Rect
// wrapper under another name, with the readable names of its center, topLeft and size.
package geometry;

public final class Bounds extends m0.d_2 {
    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    /** getCenter (packed Offset) */
    public long center() {
        return b();
    }

    /** getTopLeft (packed Offset) */
    public long topLeft() {
        return e();
    }

    /** getSize (packed Size) */
    public long size() {
        return d();
    }
}
