/*
 * Captures every argument of one MiscUtilsKt.TrendChart call, so that invoke can repeat the call
 * with a fresh U.p_2 taken from its first argument.
 */
package app.chart;

import app.common.MiscUtilsKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TrendChartComposable implements Function2 {
    public final String title;
    public final ArrayList points;
    public final long lineColor;
    public final double scale;
    public final boolean compact;
    public final ChartSeries series;
    public final String caption;
    public final List bands;
    public final double gridStep;
    public final g0.p_2 modifier;
    /**
     * This is passed on as flags | 1 through U.d_2.X, so bit 1 is set before the conversion on
     * every call.
     */
    public final int flags;

    public TrendChartComposable(String title, ArrayList points, long lineColor, double scale, boolean compact, ChartSeries series, String caption, List bands, double gridStep, g0.p_2 modifier, int flags) {
        this.title = title;
        this.points = points;
        this.lineColor = lineColor;
        this.scale = scale;
        this.compact = compact;
        this.series = series;
        this.caption = caption;
        this.bands = bands;
        this.gridStep = gridStep;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // The second argument is ignored, and every chart input comes from the fields stored at
        // construction; points holds the same list reference that was passed in.
        U.p_2 composer = U.p_2.of(o1);
        MiscUtilsKt.TrendChart(this.title, this.points, this.lineColor, this.scale, this.compact, this.series, this.caption, this.bands, this.gridStep, this.modifier, composer, U.d_2.X(this.flags | 1));
        return Unit.INSTANCE;
    }
}
