package app.devicesetup

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.lifecycle.viewModelScope
import app.chart.BackStack
import app.device.DeviceListKt
import app.device.DeviceStatus
import app.device.DeviceTypeResolver
import app.device.HomeViewModel
import app.device.OfflineState
import app.device.OnlineState
import app.device.deviceSearchCoroutine
import app.screens.ScreenLambda3
import com.beltenia.owlmonitor.v3.core.DeviceRow
import com.beltenia.owlmonitor.v3.core.HomeTree
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
// The boxed Compose color the WiFi screen's message state holds (WifiSaveAction stores the same).
import n0.v_2 as ColorValue

/** Time between two looks at the device list while a device rejoins the network. */
private const val POLL_INTERVAL_MS = 3_000L

/** Looks before giving up: 40 x 3 s, two minutes for a reboot onto the new network. */
private const val POLL_ATTEMPTS = 40

/**
 * The add-device flow's last step for a device that is already in the account: reloads the home
 * tree, closes the setup screens (the back stack goes back to [depth] entries, those below the
 * add-device screen) and hands the new tree to [onDone], which refreshes the screen that
 * started the flow. [device] is the row found; the tree the server returns already places it.
 */
suspend fun resolveDeviceTree(
    backStack: BackStack,
    repo: HomeViewModel,
    onDone: (HomeTree) -> Unit,
    depth: Int,
    @Suppress("UNUSED_PARAMETER") device: DeviceRow?,
) {
    val tree = repo.fetchHome()
    // At least the screen that called us goes, then every setup screen above the entry that
    // opened the flow; the root screen always stays.
    val keep = depth.coerceAtLeast(1)
    if (backStack.entries.size > 1) backStack.pop()
    while (backStack.entries.size > keep) backStack.pop()
    onDone(tree)
}

/**
 * After WiFi credentials went to [device], waits for it to report online again (its row in
 * GET /api/v1/devices under [targetUid] leaves state "offline"). [message] shows the progress and
 * the outcome; once online, [connectedSeen] turns true and [onOnline] gets the uid. A device that
 * stays away for two minutes ends with a hint about the network. Request failures while the
 * device reboots count as "not yet".
 */
suspend fun pollDeviceOnline(
    device: DeviceRow,
    message: MutableState<Pair<String, ColorValue>>,
    api: HomeViewModel,
    onOnline: (String) -> Unit,
    connectedSeen: MutableState<Boolean>,
    targetUid: String,
    ssid: String,
) {
    val name = device.displayName()
    for (attempt in 1..POLL_ATTEMPTS) {
        message.value = "Waiting for $name to join \"$ssid\"\u2026" to ColorValue(DeviceListKt.mutedColor)
        delay(POLL_INTERVAL_MS)
        val row = try {
            api.fetchDevices().firstOrNull { it.deviceUid.equals(targetUid, ignoreCase = true) }
        } catch (e: Exception) {
            null
        }
        if (row != null && row.state != null && row.state != "offline") {
            connectedSeen.value = true
            message.value = "$name is online on \"$ssid\"." to ColorValue(DeviceListKt.onlineColor)
            onOnline(targetUid)
            return
        }
    }
    message.value = "$name did not come online. Check the WiFi name and password, then try again." to
        ColorValue(DeviceListKt.offlineColor)
}

/**
 * The add-device screen's "Next" (keyboard action, button, or a scanned QR code that filled
 * [uid]): closes the keyboard and, unless a lookup runs already or the field is empty, looks the
 * ID up among the account's devices (deviceSearchCoroutine) as the kind its form gives. A known device finishes the flow;
 * an unknown one gets the connect offer in [result]; a failure shows in [error]. [loading] is
 * true while the lookup runs.
 */
fun onDeviceIdSubmit(
    focus: FocusManager,
    scope: CoroutineScope,
    uid: MutableState<String>,
    error: MutableState<Any?>,
    result: MutableState<(@Composable () -> Unit)?>,
    repo: HomeViewModel,
    backStack: BackStack,
    onDone: (Any?) -> Unit,
    depth: Int,
    loading: MutableState<Boolean>,
) {
    focus.clearFocus(false)
    if (loading.value || uid.value.isBlank()) return
    uid.value = uid.value.trim()
    // The ID's kind follows the code's rule (BM... a Sleepad, 12 hex digits a radar); an ID of
    // neither kind is not one the server knows.
    val type = DeviceTypeResolver.deviceTypeOf(DeviceTypeResolver.normalizeId(uid.value))
    if (type == null) {
        error.value = "We don't recognize device ID ${uid.value}. Check the ID on the label."
        return
    }
    loading.value = true
    scope.launch {
        deviceSearchCoroutine(repo, type, uid, error, backStack, onDone, depth, result, loading)
    }
}

/**
 * Puts the outcome of a setup step into [dialog] (the screen shows what it holds): [title],
 * [body] and one button labelled [onClose], which closes the dialog and then runs [onDone] (the
 * screen's "finished" step, e.g. leaving the WiFi form).
 */
fun showResultDialog(
    onDone: () -> Unit,
    dialog: MutableState<(@Composable () -> Unit)?>,
    title: String,
    body: String,
    onClose: String,
) {
    dialog.value = {
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { dialog.value = null },
            confirmButton = {
                androidx.compose.material3.TextButton(onClick = {
                    dialog.value = null
                    onDone()
                }) { androidx.compose.material3.Text(onClose) }
            },
            title = { androidx.compose.material3.Text(title) },
            text = { androidx.compose.material3.Text(body) },
        )
    }
}

/**
 * The WiFi step's outcome for a device of the add-device flow (DeviceWifiSetupScreen's onResult,
 * through DeviceAddLambda and DeviceRowCallback). A device online on the new network is in the
 * account's device list (pollDeviceOnline found it there), so its placement screen opens
 * (ScreenLambda3 kind 2, the one built from an OnlineState: pick its room or bed, then [onDone]).
 * Any other outcome ends the flow as for a device already known: [resolveDeviceTree] reloads the
 * tree, closes the setup screens down to [depth] and hands the tree to [onDone]. [type] is the
 * device's kind ("Radar", "Sleepad"), which the row already carries.
 */
fun handleDeviceSelection(
    backStack: BackStack,
    depth: Int,
    onDone: (Any?) -> Any?,
    vm: HomeViewModel,
    status: DeviceStatus,
    @Suppress("UNUSED_PARAMETER") type: String,
) {
    if (status is OnlineState) {
        val onPlaced = object : E4.c_2 {
            override fun invoke(p1: Any?): Any? = onDone(p1)
        }
        backStack.push(c0.a_2(PLACEMENT_SCREEN_KEY, ScreenLambda3(backStack, vm, status, onPlaced, 2), true))
        return
    }
    vm.viewModelScope.launch {
        resolveDeviceTree(backStack, vm, { tree -> onDone(tree) }, depth, (status as? OfflineState)?.device)
    }
}

/** Composition group key of the placement screen pushed by [handleDeviceSelection]. */
private const val PLACEMENT_SCREEN_KEY = -1170343106
