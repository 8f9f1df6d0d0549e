/*
 * Rewrites an object's shape vertices as an axis-aligned rectangle centred on the current points,
 * optionally forcing one or both sides to a fixed value. It acts only when JsonUtil.shapeOf finds
 * a shape and vertexPoints returns at least four points; otherwise the map is left as is. Mode 0
 * sizes the rectangle by its longer and shorter extents and drops the source key. Any other mode
 * sizes it along x and y and drops size_kind.
 */
package app.floorplan2;

import app.json.JsonUtil;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RectVerticesMapper implements Function1 {
    public final int $mode;
    /**
     * Null means that side keeps its measured extent. In mode 0 these two values apply to the
     * longer and shorter side, not to x and y.
     */
    public final Double $fixedWidth;
    public final Double $fixedHeight;

    public RectVerticesMapper(Double d, Double d2, int i) {
        this.$mode = i;
        this.$fixedWidth = d;
        this.$fixedHeight = d2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Map o = (Map) obj;
        Intrinsics.checkNotNullParameter(o, "o");
        switch (this.$mode) {
            case 0: {
                Map shape = JsonUtil.shapeOf(o);
                if (shape != null) {
                    ArrayList points = JsonUtil.vertexPoints(o);
                    // Fewer than four points leaves both the vertices and the source key
                    // untouched.
                    if (points.size() >= 4) {
                        int capacity = CollectionsKt.collectionSizeOrDefault(points, 10);
                        ArrayList xs = new ArrayList(capacity);
                        Iterator it = points.iterator();
                        while (it.hasNext()) {
                            xs.add(Double.valueOf(((Number) ((Pair) it.next()).getFirst()).doubleValue()));
                        }
                        int capacity2 = CollectionsKt.collectionSizeOrDefault(points, 10);
                        ArrayList ys = new ArrayList(capacity2);
                        Iterator it2 = points.iterator();
                        while (it2.hasNext()) {
                            ys.add(Double.valueOf(((Number) ((Pair) it2.next()).getSecond()).doubleValue()));
                        }
                        double centerX = (s4.l_2.w0(xs) + s4.l_2.u0(xs)) / 2.0d;
                        double centerY = (s4.l_2.w0(ys) + s4.l_2.u0(ys)) / 2.0d;
                        // true when the shape is at least as wide as it is tall
                        boolean xIsLonger = (s4.l_2.u0(xs) - s4.l_2.w0(xs)) >= (s4.l_2.u0(ys) - s4.l_2.w0(ys));
                        // Ties count as x-longer, so a square takes the fixed width on x. Math.max
                        // floors both sides at 10, fixed values included.
                        double longMax = xIsLonger ? s4.l_2.u0(xs) : s4.l_2.u0(ys);
                        double longMin = xIsLonger ? s4.l_2.w0(xs) : s4.l_2.w0(ys);
                        double shortMax = xIsLonger ? s4.l_2.u0(ys) : s4.l_2.u0(xs);
                        double shortMin = xIsLonger ? s4.l_2.w0(ys) : s4.l_2.w0(xs);
                        double longSide = Math.max(10.0d, this.$fixedWidth != null ? this.$fixedWidth.doubleValue() : longMax - longMin);
                        double shortSide = Math.max(10.0d, this.$fixedHeight != null ? this.$fixedHeight.doubleValue() : shortMax - shortMin);
                        double left;
                        double top;
                        // Example: centre (20, 10), x extent 40, y extent 20 and no fixed sides
                        // give left 0, top 0 and sides 40 and 20. A fixed width of 60 moves left
                        // to -10 and makes the x side 60.
                        if (xIsLonger) {
                            left = centerX - (longSide / 2.0d);
                            top = centerY - (shortSide / 2.0d);
                        } else {
                            left = centerX - (shortSide / 2.0d);
                            top = centerY - (longSide / 2.0d);
                            // For a taller shape the long side lies on y. The swap makes the third
                            // rectVertices argument the x extent and the fourth the y extent,
                            // matching how left and top were derived. For example, x extent 20 and
                            // y extent 40 around (10, 20) give left 0, top 0 and sides 20 then 40.
                            double swap = shortSide;
                            shortSide = longSide;
                            longSide = swap;
                        }
                        shape.put("vertices", LayoutBuilder.rectVertices(left, top, longSide, shortSide));
                        o.remove("source");
                    }
                }
                break;
            }
            default: {
                Map shape = JsonUtil.shapeOf(o);
                if (shape != null) {
                    ArrayList points = JsonUtil.vertexPoints(o);
                    if (points.size() >= 4) {
                        int capacity = CollectionsKt.collectionSizeOrDefault(points, 10);
                        ArrayList xs = new ArrayList(capacity);
                        Iterator it = points.iterator();
                        while (it.hasNext()) {
                            xs.add(Double.valueOf(((Number) ((Pair) it.next()).getFirst()).doubleValue()));
                        }
                        int capacity2 = CollectionsKt.collectionSizeOrDefault(points, 10);
                        ArrayList ys = new ArrayList(capacity2);
                        Iterator it2 = points.iterator();
                        while (it2.hasNext()) {
                            ys.add(Double.valueOf(((Number) ((Pair) it2.next()).getSecond()).doubleValue()));
                        }
                        double centerX = (s4.l_2.w0(xs) + s4.l_2.u0(xs)) / 2.0d;
                        double centerY = (s4.l_2.w0(ys) + s4.l_2.u0(ys)) / 2.0d;
                        // Here fixed values map straight to x and y with no floor of 10, so a
                        // fixed width of 0 yields a zero-width rectangle.
                        double width = this.$fixedWidth != null ? this.$fixedWidth.doubleValue() : s4.l_2.u0(xs) - s4.l_2.w0(xs);
                        double height = this.$fixedHeight != null ? this.$fixedHeight.doubleValue() : s4.l_2.u0(ys) - s4.l_2.w0(ys);
                        shape.put("vertices", LayoutBuilder.rectVertices(centerX - (width / 2.0d), centerY - (height / 2.0d), width, height));
                        // This mode removes size_kind instead of source.
                        o.remove("size_kind");
                    }
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
