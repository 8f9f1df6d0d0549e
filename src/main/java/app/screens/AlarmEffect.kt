package app.screens

import androidx.compose.runtime.MutableState
import com.beltenia.owlmonitor.v3.alarms.AlarmAudioMeta
import com.beltenia.owlmonitor.v3.alarms.AlarmRow

private suspend fun alarmEffect(
    row: AlarmRow,
    audioRepository: AlarmViewModel,
    meta: MutableState<AlarmAudioMeta?>,
    loaded: MutableState<Boolean>,
) {
    // Unknown event types leave meta and loaded unchanged.
    if (!row.isKnownEventType) return
    meta.value = audioRepository.store.loadAudioMeta(row.eventId)
    // Set only after meta has been assigned.
    loaded.value = true
}
