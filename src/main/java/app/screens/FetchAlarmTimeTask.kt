package app.screens

import androidx.compose.runtime.MutableState
import com.beltenia.owlmonitor.v3.alarms.AlarmRow

// Fetches the alarm's expiry from the store while the loading flag is set; on
// failure the row's device uid is written into errorState instead.
private suspend fun fetchAlarmTime(
    row: AlarmRow,
    loadingState: MutableState<Boolean>,
    alarmRepo: AlarmViewModel,
    timeState: MutableState<Long?>,
    errorState: MutableState<String?>,
) {
    loadingState.value = true
    // Any failure counts as no result.
    val expiry = try {
        alarmRepo.store.getAlarmExpiry(row.eventId)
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
