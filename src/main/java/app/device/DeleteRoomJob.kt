/*
 * Deletes a room on the server with a DELETE request, clears the room selection if it pointed at
 * that room, reloads the devices into the shared Compose states, and shows any failure as the
 * dialog title. DeleteRoomJob wraps this call as a coroutine body that takes a CoroutineScope
 * receiver.
 */
package app.device

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.beltenia.owlmonitor.v3.core.DeviceRow
import com.beltenia.owlmonitor.v3.core.HomeTree
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

internal suspend fun deleteRoom(
    session: HomeViewModel, room: HomeTree.Room, selectedRoomState: MutableState<String?>,
    tree: MutableState<HomeTree?>, dialog: MutableState<(@Composable () -> Unit)?>,
    unitId: MutableState<String?>, devices: MutableState<List<DeviceRow>>,
    loadingFlag: MutableState<Boolean>
) {
    try {
        session.api.executeRequest("DELETE", "/api/v1/rooms/${room.room}")
        // Only a selection naming the deleted room is cleared; any other selection stays.
        if (selectedRoomState.value == room.room) selectedRoomState.value = null
        reloadDevices(session, tree, dialog, unitId, devices)
    } catch (e: Exception) {
        // A cancelled job is rethrown so that it ends as cancelled instead of showing an error
        // dialog.
        if (e is CancellationException) throw e
        setTitle(dialog, errorMessage(e))
    } finally {
        // This runs on success, on error and on cancellation, so the flag the launcher set is
        // always cleared.
        loadingFlag.value = false
    }
}

/**
 * [deleteRoom] as the job RoomActionHandler kind 0 launches once the delete is confirmed (it sets
 * [loadingFlag] before launching). [completion] is the continuation slot of the release build's
 * constructor; callers pass null.
 */
class DeleteRoomJob(
    private val session: HomeViewModel,
    private val room: HomeTree.Room,
    private val selectedRoomState: MutableState<String?>,
    private val tree: MutableState<HomeTree?>,
    private val dialog: MutableState<(@Composable () -> Unit)?>,
    private val unitId: MutableState<String?>,
    private val devices: MutableState<List<DeviceRow>>,
    private val loadingFlag: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val job: suspend () -> Unit = {
            deleteRoom(session, room, selectedRoomState, tree, dialog, unitId, devices, loadingFlag)
        }
        // The body starts on the calling thread without a dispatcher and returns
        // COROUTINE_SUSPENDED if it suspends; the scope is not used.
        return job.startCoroutineUninterceptedOrReturn(continuation)
    }
}
