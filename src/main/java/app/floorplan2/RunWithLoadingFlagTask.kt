package app.floorplan2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.screens.startTask
import com.beltenia.owlmonitor.v3.core.DeviceRow
import com.beltenia.owlmonitor.v3.core.HomeTree
import kotlin.coroutines.Continuation

/**
 * The Sleepad list's pull-to-refresh as the release build launched it (LaunchTask kind 1): the
 * refreshing flag set around the reload of the devices, the tree and the radars' room layouts
 * (runWithLoadingFlag).
 */
@Suppress("UNCHECKED_CAST")
class RunWithLoadingFlag(
    private val refreshing: MutableState<Boolean>,
    private val layouts: e0.RadarStore,
    private val vm: PlanViewModel,
    private val devices: MutableState<List<DeviceRow>?>,
    private val tree: MutableState<HomeTree?>,
    private val error: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : E4.e_2 {
    override fun d(p1: Any?, p2: Any?): Any? = startTask(p2) {
        runWithLoadingFlag(refreshing, U.p_2.real(layouts) as SnapshotStateMap<String, RoomLayout>, vm, devices, tree, error)
    }
}
