package app.floorplan2;

// Layout block that measures the child at the max width and a height no larger than the
// given size, the max width or the max height, then places it.
public final class PaddingLambda implements E4.f_2 {
    public final float heightDp;

    public PaddingLambda(float heightDp) {
        this.heightDp = heightDp;
    }

    @Override
    public final Object c(Object o, Object o1, Object o2) {
        D0.H_2 layoutScope = (D0.H_2) o;
        D0.E_2 measurable = (D0.E_2) o1;
        a1.a_2 constraints = (a1.a_2) o2;
        F4.j.e(layoutScope, "$this$layout");
        F4.j.e(measurable, "m");
        int maxW = a1.a_2.i(constraints.a_3);
        int heightPx = layoutScope.Q(heightDp);
        long packed = constraints.a_3;
        // Side is the smallest of max width, the size in pixels and max height. Example: max
        // 300×200 with 240 px gives 200.
        int side = Math.min(maxW, Math.min(heightPx, a1.a_2.h(packed)));
        D0.N placeable = measurable.d(a1.a_2.a(a1.a_2.i(packed), a1.a_2.i(packed), side, side));
        int width = placeable.d_3;
        int height = placeable.e;
        b5.f_2 block = new b5.f_2(5, placeable);
        // The layout takes the placeable's reported size, which can differ from side.
        return layoutScope.s(width, height, s4.u_2.d, block);
    }
}
