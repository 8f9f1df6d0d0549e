package app.device

import androidx.compose.runtime.MutableState

internal suspend fun loadingFlag(
    loadingState: MutableState<Boolean>,
    session: HomeViewModel,
    dataState: MutableState<List<FoundDevice>>,
    errorState: MutableState<String?>,
    busyState: MutableState<Boolean>
) {
    // The flag spans the whole refresh. It is reset only if refreshDevices returns without
    // throwing.
    loadingState.value = true
    refreshDevices(session, dataState, errorState, busyState)
    loadingState.value = false
}
