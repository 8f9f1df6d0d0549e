/*
 * Runs a device action and reloads the list only if it returns; a failure in either step shows a
 * message instead of propagating.
 */
package app.device

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.api.ApiException
import kotlin.coroutines.cancellation.CancellationException

private suspend fun retryingDevice(
    action: suspend () -> Unit,
    owner: HomeViewModel,
    devices: androidx.compose.runtime.MutableState<List<com.beltenia.owlmonitor.v3.core.DeviceRow>?>,
    tree: androidx.compose.runtime.MutableState<com.beltenia.owlmonitor.v3.core.HomeTree?>,
    err: androidx.compose.runtime.MutableState<String?>,
    errorState: MutableState<(@Composable () -> Unit)?>,
) {
    try {
        action(); loadDevices(owner, devices, tree, err)
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the calling scope can stop; the general catch below would
        // otherwise report it as a failure.
        throw e
    } catch (e: Exception) {
        showMessage(errorState, (e as? ApiException)?.userMessage ?: e.message ?: "Failed.")
    }
}
