package app.account

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.screens.AlarmRef

/**
 * Opens the pending alarm: clears the alert, resets the screen state, refreshes
 * and publishes the matching alarm row.
 */
private class LoadAlarmRow(
    private val viewModel: HomeViewModel,
    private val alarmFlow: MutableState<AlarmRef?>,
    private val statusState: MutableIntState,
    private val loadingState: MutableIntState,
    private val pageCounter: MutableIntState,
) {
    suspend operator fun invoke() {
        val alarms = viewModel.scope
        val nav = viewModel.nav
        // Nothing is reset when no alarm is pending.
        val ref = alarmFlow.value ?: return
        nav.alertFlow.value = null
        statusState.intValue = LoadState.Alarms.ordinal
        loadingState.intValue = 0
        // Incremented on every open, even if no row is found later.
        pageCounter.intValue++
        alarms.refreshAll()
        // With no event id or cached match, nothing is published after the refresh.
        val id = ref.eventId ?: return
        val hit = alarms.cache.stateFlow.value.findAlarm(id) ?: return
        nav.publish(hit)
    }
}
