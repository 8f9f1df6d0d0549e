/*
 * Refreshes the rooms by passing the session and shared states straight to reloadDevices, with no
 * error handling, so any failure goes to the caller.
 */
package app.device

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.beltenia.owlmonitor.v3.core.DeviceRow
import com.beltenia.owlmonitor.v3.core.HomeTree

internal suspend fun refreshRooms(
    session: HomeViewModel,
    tree: MutableState<HomeTree?>,
    dialog: MutableState<(@Composable () -> Unit)?>,
    unitId: MutableState<String?>,
    devices: MutableState<List<DeviceRow>>
) {
    reloadDevices(session, tree, dialog, unitId, devices)
}
