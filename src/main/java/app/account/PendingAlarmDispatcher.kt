package app.account


import app.screens.AlarmRef
import com.beltenia.owlmonitor.v3.myhome.UnitCard
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Opens a pending alarm tapped on a unit card (AlarmClickHandler). The trailing continuation is
 * the one the decompiled caller passes and is not used.
 */
class PendingAlarmDispatcher(
    private val viewModel: HomeViewModel,
    private val alarm: UnitCard.PendingAlarm,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.pendingAlarmDispatcher(viewModel, alarm)
}

private suspend fun CoroutineScope.pendingAlarmDispatcher(
    viewModel: HomeViewModel,
    alarm: UnitCard.PendingAlarm,
) {
    // Refresh only on a miss, then look the alarm up again.
    if (viewModel.alarms.stateFlow.value.findAlarm(alarm.eventId) == null) {
        viewModel.alarms.refreshAll()
    }
    val row = viewModel.alarms.stateFlow.value.findAlarm(alarm.eventId)
    val sound = viewModel.nav
    // Inactive, unhandleable or still-missing alarms get the fallback.
    if (row != null && row.isActive && row.canHandle) sound.publish(row)
    else sound.alertFlow.value = AlarmRef(alarm.eventId)
}
