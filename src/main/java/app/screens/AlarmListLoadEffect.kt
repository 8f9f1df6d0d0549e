package app.screens

import kotlin.coroutines.Continuation

/**
 * Effect the alarm list runs once when it is shown (keyed on Unit): reloads the alarms and the
 * device names, so the list never shows only what an earlier screen left in the repository.
 * A reload already running is awaited instead of started twice (AlarmRepository.refreshAll).
 */
class AlarmListLoadEffect(private val model: AlarmsViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : E4.e_2 {
    override fun d(p1: Any?, p2: Any?): Any? = startTask(p2) { model.store.refreshAll() }
}
