/*
 * Draws a trend chart onto a canvas in one pass. In order, it draws shaded bands, a four-line
 * value grid, a minute grid, one line per segment, an optional zero-minute marker with a caption,
 * and labelled markers at the highest and lowest points. Minutes map to x through
 * MiscUtilsKt.minuteToX using the series' minValue and maxValue. Values map to y through
 * MiscUtilsKt.valueToY using a range taken from the points plus valueMargin. Later layers are
 * drawn over earlier ones.
 */
package app.chart;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextStyle;
import app.common.MiscUtilsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import F4.Intrinsics;

public final class TrendChartDrawer implements Function1 {
    public final boolean showTickLabels;
    public final ArrayList points;
    /**
     * Widens the value axis: it is subtracted from the lowest value, floored at 0, and added to
     * the highest value.
     */
    public final double valueMargin;
    public final ChartSeries series;
    public final List bands;
    public final TextMeasurer textMeasurer;
    public final TextStyle labelStyle;
    /**
     * Spacing of the vertical grid in minutes; it must be positive, because a negative step makes
     * tickMinute only fall and the grid loop never ends.
     */
    public final double gridStep;
    public final String caption;
    public final long lineColor;
    public final TextStyle valueStyle;

    public TrendChartDrawer(boolean showTickLabels, ArrayList points, double valueMargin, ChartSeries series, List bands, TextMeasurer textMeasurer, TextStyle labelStyle, double gridStep, String caption, long lineColor, TextStyle valueStyle) {
        this.showTickLabels = showTickLabels;
        this.points = points;
        this.valueMargin = valueMargin;
        this.series = series;
        this.bands = bands;
        this.textMeasurer = textMeasurer;
        this.labelStyle = labelStyle;
        this.gridStep = gridStep;
        this.caption = caption;
        this.lineColor = lineColor;
        this.valueStyle = valueStyle;
    }

    @Override
    public final Object invoke(Object o) {
        p0.d_2 scope = p0.d_2.of((DrawScope) o);
        Intrinsics.e(scope, "$this$Canvas");
        float padLeft = scope.D(30F);
        boolean showTickLabels = this.showTickLabels;
        // Tick labels need room below the plot, so the bottom padding grows from 4 to 16 units
        // when they are shown.
        float padBottom = scope.D(showTickLabels ? 16F : 4F);
        // w and h2 are m0.f_2.d and m0.f_2.b of scope.c(), each less the paddings on its two
        // sides.
        float w = m0.f_2.d(scope.c()) - padLeft - scope.D(4F);
        float h2 = m0.f_2.b(scope.c()) - padBottom - scope.D(12F);
        float top = scope.D(12F);
        ArrayList points = this.points;
        ArrayList ys = new ArrayList(s4.n_2.c0(points, 10));
        for (DataPoint point : (ArrayList<DataPoint>) points) {
            ys.add(Double.valueOf(point.value));
        }

        Double lowest = s4.l_2.v0(ys);
        // Empty points give the range 0 to 1. Otherwise, values 40 to 80 with a margin of 5 give
        // 35 to 85, and a lowest value of 3 gives a floor of 0 rather than -2.
        double minValue = Math.max(0.0, (lowest != null ? lowest.doubleValue() : 0.0) - this.valueMargin);
        Double highest = s4.l_2.t0(ys);
        double maxValue = (highest != null ? highest.doubleValue() : 1.0) + this.valueMargin;
        ChartSeries series = this.series;
        double span = series.maxValue - series.minValue;
        // A zero or negative minute span falls back to 1.0 before it reaches minuteToX.
        double totalRange = span > 0.0 ? span : 1.0;
        long gridColor = canvas.O.e(4293256682L);

        // shaded bands behind the curve
        Iterator bandIterator = this.bands.iterator();
        while (bandIterator.hasNext()) {
            // band.a() and band.e() are both mapped as minutes, and the rectangle spans their x
            // positions over the full plot height, starting at top.
            K4.d_2 band = K4.a_2.of(bandIterator.next());
            p0.d_2.f(scope, n0.v_2.b(n0.v_2.b, 0.08F),
                    d.e_2.e(MiscUtilsKt.minuteToX(padLeft, series, totalRange, w, ((Number) band.a()).doubleValue()), top),
                    d2.a_2.c(MiscUtilsKt.minuteToX(padLeft, series, totalRange, w, ((Number) band.e()).doubleValue())
                    - MiscUtilsKt.minuteToX(padLeft, series, totalRange, w, ((Number) band.a()).doubleValue()), h2), 0.0F, null, 120);
        }

        // horizontal value grid with labels on the left
        TextStyle labelStyle = this.labelStyle;
        TextMeasurer textMeasurer = this.textMeasurer;
        for (int i = 0; i < 4; i++) {
            // With a range of 35 to 85, the four lines fall at 35, about 51.7, about 68.3 and 85,
            // so both edges of the range get a line.
            double tickValue = (maxValue - minValue) * i / 3 + minValue;
            float py = MiscUtilsKt.valueToY(top, h2, minValue, maxValue, tickValue);
            p0.d_2.G(scope, gridColor, d.e_2.e(padLeft, py), d.e_2.e(padLeft + w, py), 1.0F, null, 496);
            TextLayoutResult layout = O0.TextMeasuring.a(textMeasurer, String.valueOf(H4.a_2.W(tickValue)), labelStyle);
            long size = O0.TextMeasuring.size(layout);
            // The high 32 bits of size set the horizontal offset and the low 32 bits the vertical,
            // so each label ends 4 units left of padLeft and is centred on its line.
            U2.b_2.t(scope, layout, d.e_2.e(padLeft - (int) (size >> 32) - scope.D(4F), py - (int) (size & 0xffffffffL) / 2));
        }

        // vertical minute grid, every second line labelled
        double gridStep = this.gridStep;
        // Starts at the first multiple of gridStep at or above series.minValue; for example,
        // minValue -7 with a step of 5 gives -5, then 0, 5 and so on.
        double tickMinute = Math.ceil(series.minValue / gridStep) * gridStep;
        // The 1e-06 tolerance keeps a last tick equal to maxValue after gridStep has been added
        // repeatedly.
        while (tickMinute <= 1e-06 + series.maxValue) {
            long lineStart = d.e_2.e(MiscUtilsKt.minuteToX(padLeft, series, totalRange, w, tickMinute), top);
            float tickX = MiscUtilsKt.minuteToX(padLeft, series, totalRange, w, tickMinute);
            float bottom = top + h2;
            p0.d_2.G(scope, gridColor, lineStart, d.e_2.e(tickX, bottom), 1.0F, null, 496);
            // A tick is labelled only when W(tickMinute / gridStep) is even, and positive minutes
            // go through c.b_2.h with "+". Labels are centred 2 units below the plot.
            if (showTickLabels && H4.a_2.W(tickMinute / gridStep) % 2 == 0) {
                TextLayoutResult layout = O0.TextMeasuring.a(textMeasurer,
                        tickMinute > 0.0 ? c.b_2.h(H4.a_2.W(tickMinute), "+") : String.valueOf(H4.a_2.W(tickMinute)), labelStyle);
                U2.b_2.t(scope, layout, d.e_2.e(MiscUtilsKt.minuteToX(padLeft, series, totalRange, w, tickMinute) - (int) (O0.TextMeasuring.size(layout) >> 32) / 2, scope.D(2F) + bottom));
            }
            tickMinute += gridStep;
        }

        // one polyline per segment
        LinkedHashMap segments = new LinkedHashMap();
        // Groups points by segment in first-seen order, so each segment gets its own path and the
        // gap between segments is not bridged.
        for (Object element : points) {
            Integer key = ((DataPoint) element).segment;
            Object group = segments.get(key);
            if (group == null) {
                group = new ArrayList();
                segments.put(key, group);
            }
            ((List) group).add(element);
        }

        long lineColor = this.lineColor;
        for (Object group : segments.values()) {
            n0.j path = canvas.O.i();
            int index = 0;
            for (Object element : (List) group) {
                DataPoint p = (DataPoint) element;
                // The first point of each group goes to path.f and each later point to path.e, and
                // each group uses a new path from canvas.O.i().
                if (index == 0) {
                    path.f(MiscUtilsKt.minuteToX(padLeft, series, totalRange, w, p.minute), MiscUtilsKt.valueToY(top, h2, minValue, maxValue, p.value));
                } else {
                    path.e(MiscUtilsKt.minuteToX(padLeft, series, totalRange, w, p.minute), MiscUtilsKt.valueToY(top, h2, minValue, maxValue, p.value));
                }
                index++;
            }
            p0.d_2.r(scope, path, lineColor, 0.0F, new p0.h_2(scope.D(1.5F), 0.0F, 0, 0, null, 30), 52);
        }

        // dashed marker at minute zero
        String caption = this.caption;
        // The marker needs a non-null caption and minute 0 inside the series range, so a range of
        // -10 to 20 draws it and a range of 5 to 20 does not.
        if (caption != null && 0.0 <= series.maxValue && series.minValue <= 0.0) {
            p0.d_2.G(scope, canvas.O.e(4294939904L), d.e_2.e(MiscUtilsKt.minuteToX(padLeft, series, totalRange, w, 0.0), top),
                    d.e_2.e(MiscUtilsKt.minuteToX(padLeft, series, totalRange, w, 0.0), top + h2), scope.D(1F),
                    canvas.M.a(new float[]{scope.D(4F), scope.D(3F)}), 464);
            // The caption is drawn only when tick labels are hidden, ending 2 units left of the
            // zero line and resting on top.
            if (!showTickLabels) {
                long fontSize = a.a_2.H(10);
                long captionColor = canvas.O.e(4294939904L);
                TextLayoutResult layout = O0.TextMeasuring.a(textMeasurer, caption, new O0.L(captionColor, fontSize, null, 0L, 0, 0L, 16777212).delegate);
                float zeroX = MiscUtilsKt.minuteToX(padLeft, series, totalRange, w, 0.0);
                long size = O0.TextMeasuring.size(layout);
                U2.b_2.t(scope, layout, d.e_2.e(zeroX - (int) (size >> 32) - scope.D(2F), top - (int) (size & 0xffffffffL)));
            }
        }

        // The scan replaces its choice only on a strictly larger value, so [3, 7, 7] keeps the
        // first 7; empty points leave null and no marker.
        Iterator maxIterator = points.iterator();
        Object maxElem;
        if (!maxIterator.hasNext()) {
            maxElem = null;
        } else {
            maxElem = maxIterator.next();
            if (maxIterator.hasNext()) {
                double best = ((DataPoint) maxElem).value;
                do {
                    Object candidate = maxIterator.next();
                    double v = ((DataPoint) candidate).value;
                    if (Double.compare(best, v) < 0) {
                        best = v;
                        maxElem = candidate;
                    }
                } while (maxIterator.hasNext());
            }
        }

        DataPoint mx = (DataPoint) maxElem;
        Iterator minIterator = points.iterator();
        Object minElem;
        if (!minIterator.hasNext()) {
            minElem = null;
        } else {
            minElem = minIterator.next();
            if (minIterator.hasNext()) {
                double best = ((DataPoint) minElem).value;
                do {
                    Object candidate = minIterator.next();
                    double v = ((DataPoint) candidate).value;
                    // This replaces its choice only on a strictly smaller value, so the first
                    // lowest point wins.
                    if (Double.compare(best, v) > 0) {
                        best = v;
                        minElem = candidate;
                    }
                } while (minIterator.hasNext());
            }
        }

        DataPoint mn = (DataPoint) minElem;
        TextStyle valueStyle = this.valueStyle;
        // highest point, labelled above
        if (mx != null) {
            p0.d_2.N(scope, lineColor, scope.D(3F), d.e_2.e(MiscUtilsKt.minuteToX(padLeft, series, totalRange, w, mx.minute), MiscUtilsKt.valueToY(top, h2, minValue, maxValue, mx.value)),
                    null, 120);
            // The label is the floor of the value as an int, so 72.9 shows 72 and -2.5 shows -3.
            TextLayoutResult layout = O0.TextMeasuring.a(textMeasurer, "\u2191 " + (int) Math.floor(mx.value), valueStyle);
            float markX = MiscUtilsKt.minuteToX(padLeft, series, totalRange, w, mx.minute);
            long size = O0.TextMeasuring.size(layout);
            // The label is centred on the marker and placed its text height plus 2 units above it.
            U2.b_2.t(scope, layout,
                    d.e_2.e(markX - (int) (size >> 32) / 2,
                    MiscUtilsKt.valueToY(top, h2, minValue, maxValue, mx.value) - (int) (size & 0xffffffffL) - scope.D(2F)));
        }

        // lowest point, labelled below
        if (mn != null && mn != mx) {
            // This is reached only when mn and mx are different objects; equal values or a single
            // point make both scans return the first element, so only the top marker is drawn.
            p0.d_2.N(scope, lineColor, scope.D(3F), d.e_2.e(MiscUtilsKt.minuteToX(padLeft, series, totalRange, w, mn.minute), MiscUtilsKt.valueToY(top, h2, minValue, maxValue, mn.value)),
                    null, 120);
            TextLayoutResult layout = O0.TextMeasuring.a(textMeasurer, "\u2193 " + (int) Math.floor(mn.value), valueStyle);
            float markX = MiscUtilsKt.minuteToX(padLeft, series, totalRange, w, mn.minute) - (int) (O0.TextMeasuring.size(layout) >> 32) / 2;
            float markY = MiscUtilsKt.valueToY(top, h2, minValue, maxValue, mn.value);
            U2.b_2.t(scope, layout, d.e_2.e(markX, scope.D(2F) + markY));
        }

        return Unit.INSTANCE;
    }
}
