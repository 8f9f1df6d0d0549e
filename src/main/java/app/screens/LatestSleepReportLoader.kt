/*
 * Fetches a bed's sleep reports and writes one result into a single Any? state: either the latest
 * SleepDay by date or a text for the user. SleepDayLoader hands this suspend function to startTask
 * as the effect body. Readers of the state must check its type to tell a day from a message.
 */
package app.screens

import android.util.Log
import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.api.ApiException
import com.beltenia.owlmonitor.v3.alarms.SleepDay
import com.beltenia.owlmonitor.v3.alarms.SleepReportResponse
import kotlin.coroutines.Continuation

/** Loads the bed's sleep reports and stores the newest day, or a message — GET /beds/{id}/sleep-reports. */
private suspend fun latestSleepReportLoader(
    api: ApiClient,
    bedId: String,
    result: MutableState<Any?>,
) {
    result.value = try {
        val body = api.fetch("GET", "/api/v1/beds/$bedId/sleep-reports", emptyMap())
        val response = try {
            api.json.decodeFromString(SleepReportResponse.serializer(), body)
        } catch (e: Exception) {
            Log.e("v3", "decode ${SleepReportResponse::class.simpleName}: ${e.message}")
            // A parse failure becomes an ApiException, so the outer catch shows its fixed
            // userMessage rather than the parser's text.
            throw ApiException(200, "bad_response", "Unexpected server response.")
        }
        (response.days as List<SleepDay>).maxByOrNull { it.date }
            ?: "No sleep report yet."
    } catch (e: ApiException) {
        // A 404 yields the same text as an empty day list.
        if (e.statusCode == 404) "No sleep report yet." else e.userMessage
    } catch (e: Exception) {
        e.message ?: "Failed."
    }
}

/** LaunchedEffect body of DaySleepReport: loads the bed's newest day (or a message) into dayState. */
class SleepDayLoader(private val api: ApiClient, private val bedId: String, private val dayState: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : E4.e_2 {
    override fun d(p1: Any?, p2: Any?): Any? = startTask(p2) { latestSleepReportLoader(api, bedId, dayState) }
}
