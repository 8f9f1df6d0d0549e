@file:JvmName("MiscUtilsKt")
@file:JvmMultifileClass

package app.common

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chart.ChartSeries
import app.chart.TrendChartDrawer

// Chart helpers of the alarm detail: the two vitals trends (heart rate from column 1 of the rows,
// respiration from column 2, see ChartSeries) and the coordinate mapping TrendChartDrawer uses.

/**
 * x of a minute inside the plot: the series' minute range (minValue..maxValue, its width given
 * as totalRange, never 0) is spread over the plot width w, starting at padLeft.
 */
fun minuteToX(padLeft: Float, series: ChartSeries, totalRange: Double, w: Float, minute: Double): Float =
    padLeft + ((minute - series.minValue) / totalRange * w).toFloat()

/**
 * y of a value inside the plot: minValue sits on the plot bottom (top + h), maxValue on top. An
 * empty value range maps everything to the bottom rather than dividing by zero.
 */
fun valueToY(top: Float, h: Float, minValue: Double, maxValue: Double, value: Double): Float {
    val span = maxValue - minValue
    val fraction = if (span > 0.0) (value - minValue) / span else 0.0
    return top + h - (fraction * h).toFloat()
}

/**
 * One trend (lineColor is a packed Compose colour, as the drawer takes it): an optional title in the line colour, then the canvas TrendChartDrawer paints
 * (bands, grids, one polyline per segment, the minute-0 marker, the extreme values). valueMargin
 * widens the value range below and above the data. A compact chart hides the minute labels and
 * shows the caption beside the minute-0 line instead.
 */
@Composable
fun TrendChart(
    title: String?,
    points: ArrayList<*>,
    lineColor: Long,
    valueMargin: Double,
    compact: Boolean,
    series: ChartSeries,
    caption: String?,
    bands: List<*>,
    gridStep: Double,
    modifier: Modifier,
) {
    val textMeasurer = rememberTextMeasurer()
    val labelStyle = TextStyle(color = Color(0xFF8A8F98), fontSize = 9.sp)
    val valueStyle = TextStyle(color = Color(lineColor.toULong()), fontSize = 10.sp, fontWeight = FontWeight.SemiBold)
    Column(modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        if (title != null) {
            Text(title, color = Color(lineColor.toULong()), fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
        }
        @Suppress("UNCHECKED_CAST")
        val onDraw = TrendChartDrawer(
            !compact, points, valueMargin, series, bands, textMeasurer, labelStyle, gridStep, caption, lineColor, valueStyle,
        ) as (DrawScope) -> Unit
        Canvas(Modifier.fillMaxWidth().height(if (compact) 90.dp else 140.dp), onDraw)
    }
}

/**
 * The vitals of one alarm: heart rate above respiration on a shared minute axis, minute 0 being
 * the alarm (marked with caption). Called from Java with the Compose default mask, so caption,
 * bands and gridStep may be left to these defaults.
 */
@Composable
fun VitalsChart(
    series: ChartSeries,
    modifier: Modifier,
    caption: String? = "Alarm",
    bands: List<*> = emptyList<Any>(),
    gridStep: Double = 5.0,
) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(12.dp)) {
        TrendChart("Heart rate (bpm)", series.s1, Color(0xFFE53935).value.toLong(), 5.0, false, series, caption, bands, gridStep, Modifier.fillMaxWidth())
        TrendChart("Respiration (rpm)", series.s2, Color(0xFF1E88E5).value.toLong(), 2.0, false, series, caption, bands, gridStep, Modifier.fillMaxWidth())
    }
}
