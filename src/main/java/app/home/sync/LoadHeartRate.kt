package app.home.sync

import android.util.Log
import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.api.ApiException
import app.chart.ChartSeries
import app.devicesetup.DeviceSetupUtils
import com.beltenia.owlmonitor.v3.myhome.DeviceRecent
import kotlin.coroutines.cancellation.CancellationException

/**
 * Fetch + build the sparkline state for a device. Throws only on cancellation:
 * an ApiException is mapped to its user message and any other error to its
 * message (or a short fallback), rendered in the slot.
 */
suspend fun loadHeartRate(client: ApiClient, deviceId: String, recentState: MutableState<Any?>) {
    // The slot receives either a String message or the chart pair, so readers must check the type.
    recentState.value = try {
        val raw = client.executeRequest(method = "GET", path = "/api/v1/devices/$deviceId/recent", query = emptyMap()) as String
        val recent = try {
            client.json.decodeFromString(DeviceRecent.serializer(), raw)
        } catch (e: Exception) {
            Log.e("v3", "decode ${DeviceRecent::class.simpleName}: ${e.message}")
            // This is rethrown as ApiException so the outer catch shows its userMessage.
            throw ApiException(200, "bad_response", "Unexpected server response.")
        }
        buildHeartRate(recent)
    } catch (e: ApiException) {
        e.userMessage
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        e.message ?: "Failed to load."
    }
}

/**
 * Chart points (time offset, column 1, column 2) plus the motion band in minutes.
 * An empty chart yields a one-line message instead.
 */
private fun buildHeartRate(recent: DeviceRecent): Any {
    val cts = recent.points
    val ctsBase = DeviceSetupUtils.parseLong(recent.to)
    // The base is the window's end ("now"). A missing or unparseable end time gives a base of 0,
    // so offsets become absolute times.
    val baseMs = ctsBase?.toDouble() ?: 0.0

    val points = cts.mapNotNull { row ->
        val ctsPoint = row.getOrNull(0) ?: return@mapNotNull null
        // Points keep milliseconds, while the band uses minutes. A sample 120 000 ms before base
        // gives point -120000.0 and band position -2.0.
        listOf(ctsPoint - baseMs, row.getOrNull(1), row.getOrNull(2))
    }

    // Motion band: runs of rows whose column 3 equals 1 become [start, end] ranges in minutes.
    // Null = currently not in a run.
    var startS: Double? = null
    val band = mutableListOf<ClosedFloatingPointRange<Double>>()
    for (row in cts) {
        val perCtsMs = row.getOrNull(0) ?: continue
        val perCtsDiff = (perCtsMs - baseMs) / 60_000.0
        val state = row.getOrNull(3)
        // Only exactly 1.0 counts as motion. Null or any other value ends a run.
        val inMotion = state == 1.0
        if (inMotion && startS == null) startS = perCtsDiff
        if (!inMotion && startS != null) {
            band += startS..perCtsDiff; startS = null
        }
    }
    // A run still open at the end closes at 0.0.
    if (startS != null) band += startS..0.0

    val config = DeviceSetupUtils.parseLong(recent.from)
    // The start time is in minutes before the end. A start 30 minutes before the end gives -30.0.
    val y = (((config?.toDouble()) ?: 0.0) - baseMs) / 60_000.0
    val series = ChartSeries(points, y, 0.0)
    // Only the series are checked. A non-empty band is dropped with the message.
    return if (series.s1.isEmpty() && series.s2.isEmpty()) {
        "No heart rate / respiration in the last 30 minutes."
    } else {
        series to band
    }
}
