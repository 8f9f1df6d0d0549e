/*
 * Submits an alarm's handling through the view model's store and reports the outcome into Compose
 * state. On success only the onDone callback runs; on any failure the busy flag is cleared and a
 * user-facing message is set.
 */
package app.screens

import androidx.compose.runtime.MutableState
import app.api.ApiException
import com.beltenia.owlmonitor.v3.alarms.AlarmRow
import kotlin.coroutines.Continuation

suspend fun AlarmHandleAction(viewModel: AlarmsViewModel, alarm: AlarmRow, alarmsList: List<String>, devicesList: List<String>, onDone: () -> Unit, conditionState: MutableState<String>, noteState: MutableState<String>, busyState: MutableState<Boolean>, messageState: MutableState<String?>) {
    try {
        // The current condition and note text are read at the moment of the call, so later edits
        // to these states do not affect this request.
        viewModel.store.handleAlarm(alarm.eventId, conditionState.value, alarmsList, devicesList, noteState.value)
        // busyState is not reset here on success.
        onDone()
    } catch (e: ApiException) {
        busyState.value = false
        val d = e.statusCode
        // A 409 status replaces the server's message with a fixed one.
        messageState.value = if (d == 409) "This alarm is no longer pending." else e.userMessage
        // A 409 also triggers a reload of the list.
        if (d == 409) viewModel.store.refreshAll()
    } catch (e: Exception) {
        busyState.value = false
        // Falls back to "Failed." when the exception carries no message.
        messageState.value = e.message ?: "Failed."
    }
}

/** Launched by AlarmLoader: sends the handling of the alarm. */
class AlarmHandleAction(private val viewModel: AlarmsViewModel, private val alarm: AlarmRow, private val alarmsList: List<String>, private val devicesList: List<String>, private val onDone: () -> Unit, private val conditionState: MutableState<String>, private val noteState: MutableState<String>, private val busyState: MutableState<Boolean>, private val messageState: MutableState<String?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : E4.e_2 {
    /**
     * Runs the suspend function above with the arguments captured by this instance.
     */
    override fun d(p1: Any?, p2: Any?): Any? = startTask(p2) { AlarmHandleAction(viewModel, alarm, alarmsList, devicesList, onDone, conditionState, noteState, busyState, messageState) }
}
