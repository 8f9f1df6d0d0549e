/*
 * LoadVitalsTask gives startTask, through d, a call to loadVitals. loadVitals fetches the row's
 * vitals JSON, decodes it into AlarmVitals and builds a ChartSeries whose window is in minutes
 * relative to t0. output receives either that series or a String message, so readers must check
 * its type.
 */
package app.screens

import android.util.Log
import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.api.ApiException
import app.chart.ChartSeries
import app.devicesetup.DeviceSetupUtils
import com.beltenia.owlmonitor.v3.alarms.AlarmRow
import com.beltenia.owlmonitor.v3.alarms.AlarmVitals
import kotlin.coroutines.Continuation

// Loads the alarm's vitals and stores either the built chart series or a message to show.
private suspend fun loadVitals(client: ApiClient, row: AlarmRow, output: MutableState<Any?>) {
    output.value = try {
        val text = client.requestString("GET", "/api/v1/alarms/${row.eventId}/vitals", emptyMap())
        val body = try {
            client.json.decodeFromString(AlarmVitals.serializer(), text)
        } catch (error: Exception) {
            Log.e("v3", "decode ${AlarmVitals::class.simpleName}: ${error.message}")
            // A decode failure is logged and rethrown as an ApiException, so the catch below shows
            // its userMessage.
            throw ApiException(200, "bad_response", "Unexpected server response.")
        }
        val points = body.points
        val windowStartMinute = DeviceSetupUtils.parseTimestampMillis(body.from) ?: 0L
        // Each bound is (millis minus t0) divided by 60000. A from 120000 ms after t0 gives 2.0,
        // and a timestamp that can't be parsed counts as 0L.
        val series = ChartSeries(
            points,
            (windowStartMinute - body.t0) / 60000.0,
            ((DeviceSetupUtils.parseTimestampMillis(body.to) ?: 0L) - body.t0) / 60000.0,
        )
        if (series.s1.isEmpty() && series.s2.isEmpty()) "No heart rate / respiration data in this period." else series
    } catch (error: ApiException) {
        // A 404 gets a fixed message; other API errors use their own userMessage.
        if (error.statusCode == 404) "Vitals are not available for this alarm." else error.userMessage
    } catch (error: Exception) {
        error.message ?: "Failed to load."
    }
}

/** LaunchedEffect body of the alarm detail: loads the vitals of the row into output. */
class LoadVitalsTask(private val client: ApiClient, private val row: AlarmRow, private val output: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : E4.e_2 {
    override fun d(p1: Any?, p2: Any?): Any? = startTask(p2) { loadVitals(client, row, output) }
}
