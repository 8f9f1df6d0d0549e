package app.account

import app.alarms.AlarmRowFallback
import com.beltenia.owlmonitor.v3.myhome.UnitCard
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.pendingAlarmDispatcher(
    viewModel: HomeViewModel,
    alarm: UnitCard.PendingAlarm,
) {
    // Refresh only on a miss, then look the alarm up again.
    if (viewModel.alarms.state.value.findAlarm(alarm.eventId) == null) {
        viewModel.alarms.refreshAll()
    }
    val row = viewModel.alarms.state.value.findAlarm(alarm.eventId)
    val sound = viewModel.sound
    // Inactive, unhandleable or still-missing alarms get the fallback.
    if (row != null && row.isActive && row.canHandle) sound.publish(row)
    else sound.alertFlow.value = AlarmRowFallback(alarm.eventId)
}
