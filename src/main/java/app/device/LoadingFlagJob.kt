package app.device

import androidx.compose.runtime.MutableState
import com.beltenia.owlmonitor.v3.core.DeviceRow
import com.beltenia.owlmonitor.v3.core.HomeTree

internal suspend fun loadingFlag(
    loadingState: MutableState<Boolean>,
    session: HomeViewModel,
    devices: MutableState<List<DeviceRow>?>,
    tree: MutableState<HomeTree?>,
    err: MutableState<String?>
) {
    // The flag spans the whole refresh. It is reset only if loadDevices returns without
    // throwing.
    loadingState.value = true
    loadDevices(session, devices, tree, err)
    loadingState.value = false
}
