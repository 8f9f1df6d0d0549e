package app.device

/**
 * Errors from refreshDevices are not caught here; callers handle them.
 */
private suspend fun refreshDevicesJob(
    owner: HomeViewModel,
    busyState: androidx.compose.runtime.MutableState<Boolean>,
    messageState: androidx.compose.runtime.MutableState<String?>,
    scanState: androidx.compose.runtime.MutableState<Boolean>,
) {
    refreshDevices(owner, busyState, messageState, scanState)
}
