/*
 * Builds a map from device uid to parsed room layout for the listed devices that have a room and
 * are not sleepads, fetching them concurrently.
 */
package app.floorplan2

import androidx.compose.runtime.MutableState
import com.beltenia.owlmonitor.v3.core.DeviceRow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * One layout fetch per device with a room, all requests launched at once.
 */
private suspend fun CoroutineScope.FetchDeviceLayouts(
    devicesState: MutableState<List<DeviceRow>?>,
    viewModel: PlanViewModel,
): Map<String, RoomLayout> {
    // A null device list counts as empty, so no requests are made and the map is empty.
    val displayedOnScreen = devicesState.value.orEmpty()
        .filter { !it.isSleepad() && it.room != null }
    val pendingLayouts = displayedOnScreen.map { device ->
        async { FetchDeviceLayout(device, viewModel) }
    }
    // Failed fetches arrive as null and are dropped; if two devices share a uid, toMap keeps the
    // later one.
    val layouts = pendingLayouts.awaitAll().filterNotNull().toMap()
    return layouts
}
