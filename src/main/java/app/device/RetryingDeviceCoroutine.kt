package app.device

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.api.ApiException

private suspend fun retryingDevice(
    action: suspend () -> Unit,
    owner: HomeViewModel,
    busyState: androidx.compose.runtime.MutableState<Boolean>,
    messageState: androidx.compose.runtime.MutableState<String?>,
    scanState: androidx.compose.runtime.MutableState<Boolean>,
    errorState: MutableState<(@Composable () -> Unit)?>,
) {
    try {
        // The list is refreshed only if action succeeds; a failure from either call goes to the
        // error panel.
        action(); refreshDevices(owner, busyState, messageState, scanState)
    } catch (e: Exception) {
        showError(errorState, (e as? ApiException)?.userMessage ?: e.message ?: "Failed.")
    }
}
