/*
 * Loads the selected bed's sleep reports into Compose state, sorted newest first, and preselects
 * the newest date. errorMessage doubles as the loading indicator: it holds a placeholder text
 * while the request runs and becomes null after success. SleepReportsLoader wraps the suspend
 * function for startTask as an effect body.
 */
package app.screens

import android.util.Log
import androidx.compose.runtime.MutableState
import app.api.ApiException
import com.beltenia.owlmonitor.v3.alarms.SleepDay
import com.beltenia.owlmonitor.v3.alarms.SleepReportResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

private suspend fun sleepReportsLoader(
    repository: DashboardViewModel,
    selectedBedId: MutableState<String?>,
    reports: MutableState<List<SleepDay>?>,
    errorMessage: MutableState<String?>,
    selectedDate: MutableState<String?>,
) {
    // With no bed selected, the function returns without touching any state, so any previous
    // reports stay shown.
    val bedId = selectedBedId.value ?: return
    // Clearing reports first keeps the previous bed's days off screen while the loading text is
    // up.
    reports.value = null
    errorMessage.value = "Loading…"
    try {
        val body = repository.api.fetch("GET", "/api/v1/beds/$bedId/sleep-reports", emptyMap())
        val response = try {
            repository.api.json.decodeFromString(SleepReportResponse.serializer(), body)
        } catch (e: Exception) {
            Log.e("v3", "decode ${SleepReportResponse::class.simpleName}: ${e.message}")
            throw ApiException(200, "bad_response", "Unexpected server response.")
        }
        reports.value = (response.days as List<SleepDay>).sortedByDescending { it.date }
        errorMessage.value = null
        // With an empty list, firstOrNull gives null, so no date is selected.
        selectedDate.value = reports.value?.firstOrNull()?.date
    } catch (e: ApiException) {
        errorMessage.value =
            if (e.statusCode == 404) "No sleep reports for this bed." else e.userMessage
    } catch (e: Exception) {
        // Cancellation must propagate so the coroutine stops. Without this rethrow, it would be
        // turned into an error text.
        if (e is CancellationException) throw e
        errorMessage.value = e.message
    }
}

/** LaunchedEffect body of the sleep report screen: loads the week of reports of the selected bed. */
class SleepReportsLoader(private val repository: DashboardViewModel, private val selectedBedId: MutableState<String?>, private val reports: MutableState<List<SleepDay>?>, private val errorMessage: MutableState<String?>, private val selectedDate: MutableState<String?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : E4.e_2 {
    override fun d(p1: Any?, p2: Any?): Any? = startTask(p2) { sleepReportsLoader(repository, selectedBedId, reports, errorMessage, selectedDate) }
}
