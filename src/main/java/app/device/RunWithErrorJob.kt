package app.device

import androidx.compose.runtime.MutableState
import com.beltenia.owlmonitor.v3.core.HomeTree

internal suspend fun <T> runWithError(
    action: suspend () -> T,
    onSuccess: (T) -> Unit,
    loadingState: MutableState<Boolean>,
    session: HomeViewModel,
    roomsState: MutableState<List<HomeTree.Room>>,
    errorState: MutableState<String?>,
    busyState: MutableState<Boolean>,
    unitsState: MutableState<List<HomeTree.Unit>>
) {
    // Errors from action, reloadDevices or onSuccess all end in errorState. onSuccess runs only
    // after the reload returns.
    try {
        val result = action()
        // Cleared before the reload, so loading ends as soon as action succeeds.
        loadingState.value = false
        reloadDevices(session, roomsState, errorState, busyState, unitsState)
        onSuccess(result)
    } catch (e: Exception) {
        loadingState.value = false
        errorState.value = errorMessage(e)
    }
}
