package app.screens

import androidx.compose.runtime.MutableState
import com.beltenia.owlmonitor.v3.alarms.AlarmRow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

// Refreshes the alarm store every 5 seconds; clears the stored timestamp once the
// alarm's query is no longer active or the timestamp is more than 90 seconds old.
private suspend fun alarmPollLoop(
    enabled: Boolean,
    alarmRepo: AlarmsViewModel,
    row: AlarmRow,
    rowState: MutableState<Long?>,
) {
    // enabled is fixed for the call, so after this check only cancellation ends the loop.
    if (!enabled) return
    delay(5000L)
    alarmRepo.store.refreshAll()
    while (true) {
        val query = alarmRepo.store.stateFlow.value.findAlarm(row.eventId)?.query
        // If the alarm is not found, the timestamp is kept.
        if (query != null && !query.isActive) {
            rowState.value = null
        }
        // Drop the timestamp after 90 seconds.
        if (rowState.value != null) {
            val now = System.currentTimeMillis()
            // Example: a timestamp of 1000 clears once now exceeds 91000.
            if (now > rowState.value!! + 90000) rowState.value = null
        }
        if (!enabled) return
        delay(5000L)
        alarmRepo.store.refreshAll()
    }
}

/** LaunchedEffect body of the alarm detail, keyed on the final-response flag and the alarm id. */
class AlarmPollLoop(private val enabled: Boolean, private val alarmRepo: AlarmsViewModel, private val row: AlarmRow, private val rowState: MutableState<Long?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : E4.e_2 {
    override fun d(p1: Any?, p2: Any?): Any? = startTask(p2) { alarmPollLoop(enabled, alarmRepo, row, rowState) }
}
