package app.account

import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.dataSourceRefresher(viewModel: HomeViewModel) {
    // Reloads the full alarm list held by the view model.
    viewModel.alarms.refreshAll()
}
