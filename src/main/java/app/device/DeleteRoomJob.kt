package app.device

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.beltenia.owlmonitor.v3.core.DeviceRow
import com.beltenia.owlmonitor.v3.core.HomeTree

/**
 * Clears selectedRoomState only when it holds the deleted room, so no selection points at a
 * missing room. loadingFlag is reset on every outcome.
 */
internal suspend fun deleteRoom(
    session: HomeViewModel, room: HomeTree.Room, selectedRoomState: MutableState<String?>,
    tree: MutableState<HomeTree?>, dialog: MutableState<(@Composable () -> Unit)?>,
    unitId: MutableState<String?>, devices: MutableState<List<DeviceRow>>,
    loadingFlag: MutableState<Boolean>
) {
    try {
        session.api.executeRequest("DELETE", "/api/v1/rooms/${room.room}")
        if (selectedRoomState.value == room.room) selectedRoomState.value = null
        reloadDevices(session, tree, dialog, unitId, devices)
    } catch (e: Exception) {
        // A failed DELETE skips both the selection change and the reload.
        setTitle(dialog, errorMessage(e))
    } finally {
        loadingFlag.value = false
    }
}
