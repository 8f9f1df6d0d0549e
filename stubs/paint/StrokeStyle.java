// Adapter: readable name of androidx.compose.ui.graphics.drawscope.Stroke (compose-ui-graphics); it is the p0.h_2
// Stroke wrapper under another name (U.p_2.real gives the real Stroke back).
package paint;

public final class StrokeStyle extends p0.h_2 {
    /** Stroke(width, miter, cap, join, pathEffect) with the Kotlin default mask */
    public StrokeStyle(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        super(width, miter, cap, join, pathEffect, mask);
    }
}
