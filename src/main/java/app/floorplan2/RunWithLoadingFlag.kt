/*
 * Runs refreshDevices with the given store and states while the loading flag is set.
 */
package app.floorplan2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap

internal suspend fun runWithLoadingFlag(
    loading: MutableState<Boolean>,
    store: SnapshotStateMap<String, RoomLayout>,
    radarSet: PlanViewModel,
    layoutState: MutableState<List<com.beltenia.owlmonitor.v3.core.DeviceRow>?>,
    radarState: MutableState<com.beltenia.owlmonitor.v3.core.HomeTree?>,
    statusState: MutableState<String?>
) {
    loading.value = true
    try {
        refreshDevices(store, radarSet, layoutState, radarState, statusState)
    } finally {
        // Because this is in finally, the flag is cleared even when the refresh throws or is
        // cancelled.
        loading.value = false
    }
}
