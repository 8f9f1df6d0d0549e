package app.device

import androidx.compose.runtime.MutableState
import com.beltenia.owlmonitor.v3.core.HomeTree

internal suspend fun refreshRooms(
    session: HomeViewModel,
    roomsState: MutableState<List<HomeTree.Room>>,
    errorState: MutableState<String?>,
    busyState: MutableState<Boolean>,
    unitsState: MutableState<List<HomeTree.Unit>>
) {
    // Only delegates to reloadDevices. It adds no error handling or loading flag of its own.
    reloadDevices(session, roomsState, errorState, busyState, unitsState)
}
