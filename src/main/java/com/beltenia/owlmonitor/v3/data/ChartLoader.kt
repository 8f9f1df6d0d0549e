package com.beltenia.owlmonitor.v3.data

import android.util.Log
import androidx.compose.runtime.mutableStateOf
import app.api.ApiClient
import app.api.ApiException
import app.home.sync.loadHeartRate
import com.beltenia.owlmonitor.v3.alarms.SleepDay
import com.beltenia.owlmonitor.v3.alarms.SleepReportResponse

/**
 * Loads what the unit page's chart panel (MyHomeComposablesKt.ChartPanel) shows for a chart key,
 * the toString() of a ChartTarget: `Live(uid=…)` and `Recent(uid=…)` chart the device's last 30
 * minutes of heart rate and respiration (GET /devices/{uid}/recent, built by loadHeartRate);
 * `LastNight(bed=…)` sums up the bed's newest sleep report (GET /beds/{bed}/sleep-reports), which
 * has no time series to chart. The result is what the panel renders: a Pair of series and
 * out-of-bed ranges, or a message String. Never throws.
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
            key.startsWith("LastNight(") -> lastNight(id)
            else -> "Nothing to show."
        }
    }

    private suspend fun lastNight(bed: String): String = try {
        val body = api.executeRequest("GET", "/api/v1/beds/$bed/sleep-reports", emptyMap())
        val response = try {
            api.json.decodeFromString(SleepReportResponse.serializer(), body)
        } catch (e: Exception) {
            Log.e("v3", "decode ${SleepReportResponse::class.simpleName}: ${e.message}")
            throw ApiException(200, "bad_response", "Unexpected server response.")
        }
        // The newest night is the one with the greatest date; no days reads like a 404.
        val day = response.days.filterIsInstance<SleepDay>().maxByOrNull { it.date }
        if (day == null) "No sleep report yet." else summary(day)
    } catch (e: ApiException) {
        if (e.statusCode == 404) "No sleep report yet." else e.userMessage
    } catch (e: Exception) {
        e.message ?: "Failed to load."
    }

    /** "Night of 2026-03-01\nScore 82 · Deep 95 min · Light 210 min · Awake 20 min"; missing values are left out. */
    private fun summary(day: SleepDay): String {
        val parts = listOfNotNull(
            day.score?.let { "Score $it" },
            day.deepMin?.let { "Deep $it min" },
            day.lightMin?.let { "Light $it min" },
            day.awakeMin?.let { "Awake $it min" },
        )
        return "Night of ${day.date}" + if (parts.isEmpty()) "" else "\n" + parts.joinToString(" \u00b7 ")
    }
}
