package app.chart;

/** Measures the content but lays it out with zero size, so it stays composed while hidden. */
public final class ShareLayoutMeasure implements E4.Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        D0.MeasureScope measureScope = D0.MeasureScope.of((androidx.compose.ui.layout.MeasureScope) obj);
        D0.Measurable measurable = D0.Measurable.of((androidx.compose.ui.layout.Measurable) obj2);
        a1.Constraints constraints = a1.Constraints.of(obj3);
        F4.Intrinsics.e(measureScope, "$this$layout");
        F4.Intrinsics.e(measurable, "m");
        // The child is measured so its layout keeps running, but the result is discarded.
        measurable.d(constraints.a_3);
        Q4.u_2 placement = new Q4.u_2(10);
        // The 0 by 0 size is reported whatever the child measured.
        return measureScope.s(0, 0, s4.u_2.d, placement);
    }
}
