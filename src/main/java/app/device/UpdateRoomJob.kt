/*
 * Sends a PATCH with the given body for one room, reloads the devices, and then calls onSuccess.
 * Any exception becomes the dialog title, and the loading flag is cleared in every case.
 */
package app.device

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.beltenia.owlmonitor.v3.core.DeviceRow
import com.beltenia.owlmonitor.v3.core.HomeTree

internal suspend fun updateRoom(
    session: HomeViewModel, room: HomeTree.Room, body: Map<String, Any?>,
    onSuccess: () -> Unit, tree: MutableState<HomeTree?>,
    dialog: MutableState<(@Composable () -> Unit)?>, unitId: MutableState<String?>,
    devices: MutableState<List<DeviceRow>>, loadingFlag: MutableState<Boolean>
) {
    try {
        session.api.executeRequest("PATCH", "/api/v1/rooms/${room.room}", body = body)
        reloadDevices(session, tree, dialog, unitId, devices)
        // This runs only when both the request and the reload return without throwing.
        onSuccess()
    } catch (e: Exception) { setTitle(dialog, errorMessage(e)) }
    finally { loadingFlag.value = false }
}
