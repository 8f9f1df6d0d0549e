package app.account

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.signInStateUpdater(
    viewModel: NavViewModel,
    errorState: MutableState<String?>,
    loadingState: MutableState<Boolean>,
) {
    viewModel.runCatching {
        auth.verifyPin()
    }.onFailure {
        errorState.value = it.message
    }
    // Runs after both success and failure, because runCatching absorbs the error.
    loadingState.value = false
}
