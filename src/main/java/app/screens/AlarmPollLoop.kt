package app.screens

import androidx.compose.runtime.MutableState
import com.beltenia.owlmonitor.v3.alarms.AlarmRow
import kotlinx.coroutines.delay

// Refreshes the alarm store every 5 seconds; clears the stored timestamp once the
// alarm's query is no longer active or the timestamp is more than 90 seconds old.
private suspend fun alarmPollLoop(
    enabled: Boolean,
    alarmRepo: AlarmViewModel,
    row: AlarmRow,
    rowState: MutableState<Long?>,
) {
    // enabled is fixed for the call, so after this check only cancellation ends the loop.
    if (!enabled) return
    delay(5000L)
    alarmRepo.store.refreshAll()
    while (true) {
        val query = alarmRepo.store.alarmsState.value.findAlarm(row.eventId)?.query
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
