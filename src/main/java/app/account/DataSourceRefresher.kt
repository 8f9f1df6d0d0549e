package app.account

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * HomeViewModel's first background job: loads the alarm list once when the home screen opens.
 * The trailing continuation is the one the decompiled caller passes and is not used.
 */
class DataSourceRefresher(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.dataSourceRefresher(viewModel)
}

private suspend fun CoroutineScope.dataSourceRefresher(viewModel: HomeViewModel) {
    // Reloads the full alarm list held by the view model.
    viewModel.alarms.refreshAll()
}
