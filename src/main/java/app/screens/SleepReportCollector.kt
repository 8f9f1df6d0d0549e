package app.screens

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import w.a1_2
import z0.C_2

private suspend fun sleepReportCollector(
    scope: C_2, items: ArrayList<Any?>, onItem: (Any?) -> Unit,
) {
    // Runs detectTapGestures (a1_2.d) with a SleepChartRenderer over the same arguments as onTap.
    a1_2.d(scope, SleepChartRenderer(scope, items, onItem))
}

/**
 * pointerInput block of WeekBars: a tap on the chart hands the date of the bar under it to
 * onSelect (SleepChartRenderer's tap case maps the x position to a bar).
 */
class BarTapHandler(private val dates: ArrayList<Any?>, private val onSelect: (Any?) -> Unit, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : E4.e_2 {
    override fun d(p1: Any?, p2: Any?): Any? {
        val scope = C_2.of(U.p_2.real(p1) as PointerInputScope)
        return startTask(p2) { sleepReportCollector(scope, dates, onSelect) }
    }
}
