package app.screens

import w.a1_2
import z0.C_2

private suspend fun sleepReportCollector(
    scope: C_2, items: ArrayList<Any?>, onItem: (Any?) -> Unit,
) {
    // Passes scope, null and a SleepChartRenderer over the same arguments to a1_2.d.
    a1_2.d(scope, null, SleepChartRenderer(scope, items, onItem))
}
