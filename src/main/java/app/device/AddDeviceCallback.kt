package app.device

import androidx.compose.runtime.MutableState
import com.beltenia.owlmonitor.v3.core.DeviceRow
import com.beltenia.owlmonitor.v3.core.HomeTree
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * What the room's add-device screen runs once a device is placed (DeviceRoomContent): the
 * placement hands back the updated home tree, which the room shows at once, and the room's device
 * list is loaded again. A failed reload keeps the old list; the next visit loads it anew.
 * [selectedState] and [kind] (always 1) only keep the release build's constructor.
 * Invoked with no argument it is the room list's refresh (DeviceRoomContent hands it to
 * RoomsScreen as onTitleChanged): the tree and the room's devices are both loaded again.
 */
class AddDeviceCallback(
    private val scope: CoroutineScope,
    private val vm: HomeViewModel,
    private val treeState: MutableState<HomeTree?>,
    private val devicesState: MutableState<List<DeviceRow>?>,
    @Suppress("UNUSED_PARAMETER") selectedState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?) -> Unit, () -> Unit {
    override fun invoke() {
        scope.launch {
            try {
                treeState.value = vm.fetchHome()
                devicesState.value = vm.fetchDevices()
            } catch (e: Exception) {
                // Keeps what is shown; the error has no place on this screen.
            }
        }
    }

    override fun invoke(result: Any?) {
        if (result is HomeTree) treeState.value = result
        scope.launch {
            try {
                devicesState.value = vm.fetchDevices()
            } catch (e: Exception) {
                // Keeps the list shown; the error has no place on this screen.
            }
        }
    }
}
