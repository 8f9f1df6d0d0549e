/*
 * Fills meta with the alarm's audio metadata, fetched through the view model's store, and then
 * sets loaded. AlarmEffect passes this suspend function to startTask as the detail screen's effect
 * body.
 */
package app.screens

import androidx.compose.runtime.MutableState
import com.beltenia.owlmonitor.v3.alarms.AlarmAudioMeta
import com.beltenia.owlmonitor.v3.alarms.AlarmRow
import kotlin.coroutines.Continuation

private suspend fun alarmEffect(
    row: AlarmRow,
    audioRepository: AlarmsViewModel,
    meta: MutableState<AlarmAudioMeta?>,
    loaded: MutableState<Boolean>,
) {
    // Unknown event types return early and leave both meta and loaded as they were.
    if (!row.isKnownEventType) return
    meta.value = audioRepository.store.fetchAudioMeta(row.eventId)
    loaded.value = true
}

/** LaunchedEffect body of the alarm detail: loads the alarm's audio metadata. */
class AlarmEffect(private val row: AlarmRow, private val audioRepository: AlarmsViewModel, private val meta: MutableState<AlarmAudioMeta?>, private val loaded: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : E4.e_2 {
    override fun d(p1: Any?, p2: Any?): Any? = startTask(p2) { alarmEffect(row, audioRepository, meta, loaded) }
}
