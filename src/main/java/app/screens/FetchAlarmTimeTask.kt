package app.screens

import androidx.compose.runtime.MutableState
import com.beltenia.owlmonitor.v3.alarms.AlarmRow
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

// Fetches the alarm's expiry from the store while the loading flag is set; on
// failure the row's device uid is written into errorState instead.
private suspend fun fetchAlarmTime(
    row: AlarmRow,
    loadingState: MutableState<Boolean>,
    alarmRepo: AlarmsViewModel,
    timeState: MutableState<Long?>,
    errorState: MutableState<String?>,
) {
    loadingState.value = true
    // Any failure other than cancellation counts as no result.
    val expiry = try {
        alarmRepo.store.getAlarmExpiry(row.eventId)
    } catch (e: CancellationException) {
        throw e
    } catch (_: Throwable) {
        null
    }
    // The flag is cleared on both paths, before any result is written.
    loadingState.value = false
    if (expiry != null) {
        timeState.value = expiry
    } else {
        // A null expiry, whether found or thrown, writes the device uid.
        errorState.value = row.deviceUid
    }
}

/** Launched by AlarmActionEffect: fetches the alarm's expiry into timeState. */
class FetchAlarmTimeTask(private val row: AlarmRow, private val loadingState: MutableState<Boolean>, private val alarmRepo: AlarmsViewModel, private val timeState: MutableState<Long?>, private val errorState: MutableState<String?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : E4.e_2 {
    override fun d(p1: Any?, p2: Any?): Any? = startTask(p2) { fetchAlarmTime(row, loadingState, alarmRepo, timeState, errorState) }
}
