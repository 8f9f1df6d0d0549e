package app.device

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.chart.BackStack
import app.devicesetup.resolveDeviceTree
import com.beltenia.owlmonitor.v3.core.DeviceRow
import kotlin.coroutines.cancellation.CancellationException

// Looks up the entered UID among the known devices; an unknown UID opens the connect flow for a new device.
suspend fun deviceSearchCoroutine(
    repo: HomeViewModel,
    homeId: String,
    uidHolder: MutableState<String>,
    selectedDevice: MutableState<Any?>,
    backStack: BackStack,
    onDone: (Any?) -> Unit,
    unitId: Int,
    resultHolder: MutableState<(@Composable () -> Unit)?>,
    loadingHolder: MutableState<Boolean>
) {
    try {
        val devices = repo.fetchDevices()
        val enteredUid = uidHolder.value
        // UIDs match case-insensitively, so "ab12" finds a device stored as "AB12".
        val found = devices.firstOrNull { it.deviceUid.equals(enteredUid, ignoreCase = true) }
        // Clears any earlier error before either branch runs.
        selectedDevice.value = null
        if (found != null) {
            resolveDeviceTree(backStack, repo, onDone, unitId, found)
        } else {
            // The name is the home id plus the UID's last four characters: home "h1" and UID
            // "AB12CD34" give "h1-CD34". A UID shorter than four is used whole.
            val newDevice = DeviceRow(enteredUid, "$homeId-" + enteredUid.takeLast(4), homeId)
            resultHolder.value = @Composable {
                // The connect offer is a decompiled composable lambda; it is drawn with this composer.
                DeviceConnectLambda(newDevice, backStack, repo, onDone, unitId, resultHolder).invoke(currentComposer, 0)
            }
        }
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        // An error is shown through selectedDevice.
        selectedDevice.value = errorMessage(e)
    } finally {
        // Runs on success and on failure, so loading always ends.
        loadingHolder.value = false
    }
}
