package app.account

import app.screens.AlarmRef
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Opens the pending alarm: clears the alert, resets the screen state, refreshes
 * and publishes the matching alarm row.
 * MonitorScreens' alarm effect (AlarmStateEffect), keyed on the alert (a tapped notification or a
 * pending alarm no longer in the list); the trailing continuation is the one the decompiled caller
 * passes and is not used.
 */
class AlarmStateEffect(
    private val viewModel: HomeViewModel,
    private val alarmFlow: U.Q0_2,
    private val statusState: U.b0_2,
    private val loadingState: U.b0_2,
    private val pageCounter: U.b0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendEffect() {
    override suspend fun run(scope: CoroutineScope) {
        val alarms = viewModel.alarms
        val nav = viewModel.nav
        // Nothing is reset when no alarm is pending.
        val ref = alarmFlow.value as AlarmRef? ?: return
        nav.alertFlow.value = null
        statusState.h(LoadState.Alarms.ordinal)
        loadingState.h(0)
        // Incremented on every open, even if no row is found later.
        pageCounter.h(pageCounter.f() + 1)
        alarms.refreshAll()
        // With no event id or cached match, nothing is published after the refresh.
        val id = ref.eventId ?: return
        val hit = alarms.stateFlow.value.findAlarm(id) ?: return
        nav.publish(hit)
    }
}
