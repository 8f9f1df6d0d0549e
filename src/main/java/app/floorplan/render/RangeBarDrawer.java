/*
 * Builds a horizontal range bar on the canvas scope passed to invoke. It draws a track line inset
 * by h at both ends, then a fill line in color from the left inset to the thumb, then makes two
 * calls at the thumb position.
 */
package app.floorplan.render;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RangeBarDrawer implements Function1 {
    public final long color;
    public final float max;
    public final float min;
    public final float value;

    public RangeBarDrawer(float value, float min, float max, long color) {
        this.value = value;
        this.min = min;
        this.max = max;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        p0.d_2 drawScope = (p0.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // h is the end padding on each side, and it is also passed to both thumb calls.
        float h = drawScope.D(10);
        float centerY = m0.f_2.b(drawScope.c()) / 2;
        // Thumb position: the value mapped into the track between the two end paddings
        float r = ((m0.f_2.d(drawScope.c()) - (2 * h)) * u2.a_2.A((this.value - this.min) / (this.max - this.min), 0.0f, 1.0f)) + h;
        // Example: a width of 220 and h of 10 leave 200 of track; value 25 between 0 and 100 gives
        // 0.25, so r = 50 + 10 = 60. The ratio passes through u2.a_2.A with 0 and 1.
        long trackColor = canvas.O.e(4293256682L);
        long trackStart = d.e_2.e(h, centerY);
        long trackEnd = d.e_2.e(m0.f_2.d(drawScope.c()) - h, centerY);
        float strokeWidth = drawScope.D(4);
        p0.d_2.G(drawScope, trackColor, trackStart, trackEnd, strokeWidth, null, 480);
        long fillStart = d.e_2.e(h, centerY);
        long fillEnd = d.e_2.e(r, centerY);
        float strokeWidth2 = drawScope.D(4);
        p0.d_2.G(drawScope, this.color, fillStart, fillEnd, strokeWidth2, null, 480);
        // The first thumb call is shifted D(1) down and enlarged by D(1) compared with the second,
        // and it is issued first so that the second lands over it.
        p0.d_2.N(drawScope, n0.v_2.b(n0.v_2.b, 0.15f), drawScope.D(1) + h, d.e_2.e(r, drawScope.D(1) + centerY), null, 120);
        p0.d_2.N(drawScope, n0.v_2.e, h, d.e_2.e(r, centerY), null, 120);
        return Unit.INSTANCE;
    }
}
