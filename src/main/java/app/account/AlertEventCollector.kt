package app.account

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * HomeViewModel's second background job: every batch of newly raised alarms that the card
 * stream reports makes the alarm list reload, so the Alarms tab shows them. The trailing
 * continuation is the one the decompiled caller passes and is not used.
 */
class AlertEventCollector(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.alertEventCollector(viewModel)
}

private suspend fun CoroutineScope.alertEventCollector(viewModel: HomeViewModel) {
    // Every alert goes to a handler bound to this view model: the alarm list is loaded again.
    // (The card store is the app's source of alert events; a failed reload leaves the list as
    // it was and the next alert tries again.)
    viewModel.cards.alarmFlow.collect {
        try {
            viewModel.alarms.refreshAll()
        } catch (e: app.api.ApiException) {
            android.util.Log.w("AlertEventCollector", "refresh: ${e.message}")
        }
    }
}
