/*
 * Loads devices and the home tree concurrently, then publishes both into Compose state.
 */
package app.floorplan2

import com.beltenia.owlmonitor.v3.core.DeviceRow
import com.beltenia.owlmonitor.v3.core.HomeTree
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import androidx.compose.runtime.MutableState

private suspend fun CoroutineScope.LoadHomeData(
    apiContext: PlanViewModel,
    devicesState: MutableState<List<DeviceRow>?>,
    homeState: MutableState<HomeTree?>,
    errorState: MutableState<String?>,
) {
    val pendingDevices = async { FetchDevices(apiContext) }
    val pendingHome = async { FetchHomeTree(apiContext) }
    // Devices are awaited first, so a home-tree failure still leaves the device list set.
    devicesState.value = pendingDevices.await()
    homeState.value = pendingHome.await()
    // The error is cleared only when both awaits return; any thrown failure skips this.
    errorState.value = null
}
