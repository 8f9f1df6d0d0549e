package app.device

import androidx.compose.runtime.MutableState
import com.beltenia.owlmonitor.v3.core.HomeTree

internal suspend fun updateRoom(
    session: HomeViewModel, room: HomeTree.Room, body: Map<String, Any?>,
    onSuccess: () -> Unit, roomsState: MutableState<List<HomeTree.Room>>,
    errorState: MutableState<String?>, busyState: MutableState<Boolean>,
    unitsState: MutableState<List<HomeTree.Unit>>, loadingFlag: MutableState<Boolean>
) {
    // The body is sent as given. onSuccess runs only after both the PATCH and the reload return.
    // loadingFlag is reset on every outcome.
    try {
        session.api.executeRequest("PATCH", "/api/v1/rooms/${room.room}", body = body)
        reloadDevices(session, roomsState, errorState, busyState, unitsState)
        onSuccess()
    } catch (e: Exception) { errorState.value = errorMessage(e) }
    finally { loadingFlag.value = false }
}
