package app.screens

import w.a1_2
import z0.C_2

private suspend fun sleepReportCollector(
    scope: C_2, items: ArrayList<Any?>, onItem: (Any?) -> Unit,
) {
    // Runs detectTapGestures (a1_2.d) with a SleepChartRenderer over the same arguments as onTap.
    a1_2.d(scope, SleepChartRenderer(scope, items, onItem))
}
