package com.beltenia.owlmonitor.v3.data

import androidx.compose.runtime.mutableStateOf
import app.api.ApiClient
import app.home.sync.loadHeartRate

/**
 * Loads what the unit page's chart panel (MyHomeComposablesKt.ChartPanel) shows for a chart key,
 * the toString() of a ChartTarget: `Live(uid=…)` and `Recent(uid=…)` chart the device's last 30
 * minutes of heart rate and respiration (GET /devices/{uid}/recent, built by loadHeartRate); a
 * bed's last night is not charted (the unit page shows its sleep report). The result is what the
 * panel renders: a Pair of series and out-of-bed ranges, or a message String. Never throws.
 */
class ChartLoader(private val api: ApiClient) {
    suspend fun load(key: String): Any? {
        // "Recent(uid=ab12)" -> "ab12"
        val id = key.substringAfter('=', "").removeSuffix(")")
        return when {
            id.isEmpty() -> "Nothing to show."
            key.startsWith("Live(") || key.startsWith("Recent(") -> {
                val slot = mutableStateOf<Any?>(null)
                loadHeartRate(api, id, slot)
                slot.value
            }
            else -> "Nothing to show."
        }
    }
}
