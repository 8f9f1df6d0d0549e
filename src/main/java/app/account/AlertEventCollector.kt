package app.account

import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.alertEventCollector(viewModel: HomeViewModel) {
    // Every alert goes to a handler bound to this view model.
    viewModel.session.alerts.collect(AlarmEventHandler(viewModel))
}
