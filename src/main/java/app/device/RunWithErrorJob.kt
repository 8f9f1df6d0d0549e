package app.device

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.beltenia.owlmonitor.v3.core.DeviceRow
import com.beltenia.owlmonitor.v3.core.HomeTree

internal suspend fun <T> runWithError(
    action: suspend () -> T,
    onSuccess: (T) -> Unit,
    loadingState: MutableState<Boolean>,
    session: HomeViewModel,
    tree: MutableState<HomeTree?>,
    dialog: MutableState<(@Composable () -> Unit)?>,
    unitId: MutableState<String?>,
    devices: MutableState<List<DeviceRow>>
) {
    // Errors from action, reloadDevices or onSuccess all end in the dialog. onSuccess runs only
    // after the reload returns.
    try {
        val result = action()
        // Cleared before the reload, so loading ends as soon as action succeeds.
        loadingState.value = false
        reloadDevices(session, tree, dialog, unitId, devices)
        onSuccess(result)
    } catch (e: Exception) {
        loadingState.value = false
        setTitle(dialog, errorMessage(e))
    }
}
