package app.devicesetup

import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.foundation.layout.Row
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chart.BackStack
import app.chart.LocalBackHandlerEnabled
import app.chart.ScreenTopBar
import app.screens.ScreenLambda
import app.screens.SleepChartRenderer
import app.device.DeviceEffectTask
import app.device.DeviceListItem
import app.device.DeviceListKt
import app.device.DeviceRowItem
import app.device.DeviceTypeResolver
import app.device.HomeViewModel
import app.device.OnlineState
import app.device.connectDevice
import app.device.errorMessage
import app.device.StateResetAction
import app.device.scanForDevices
import app.device.sendWifiCredentials
import com.beltenia.owlmonitor.v3.core.DeviceRow
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import ui.rememberQrScanner

/**
 * The add-device screen: the user types the ID printed on the device (or scans its QR label) and
 * taps Next, or looks for devices nearby over Bluetooth. A device already in the account
 * finishes the flow (resolveDeviceTree pops back to this screen's entry and hands the new home
 * tree to [onDone]); an unknown ID offers to connect it to WiFi. [code] is a QR code scanned
 * before the screen opened (the device list's Scan, HomeListHandler kind 1 / ActionHandler kind 0,
 * which checked that its ID has a device type): it is looked up as the screen's own scan is.
 * The device is placed from its own screens.
 */
@Composable
fun AddDeviceScreen(backStack: BackStack, vm: HomeViewModel, code: String? = null, onDone: (Any?) -> Unit) {
    val scope = rememberCoroutineScope()
    val focus = LocalFocusManager.current
    // The flow returns to the entries below this screen once it is done.
    val depth = remember(backStack) { (backStack.entries.size - 1).coerceAtLeast(1) }
    val uid = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<Any?>(null) }
    val result = remember { mutableStateOf<(@Composable () -> Unit)?>(null) }
    val loading = remember { mutableStateOf(false) }
    val submit = { onDeviceIdSubmit(focus, scope, uid, error, result, vm, backStack, onDone, depth, loading) }
    val onCode = { scanned: String ->
        uid.value = DeviceTypeResolver.normalizeId(scanned)
        submit()
    }
    val scan = rememberQrScanner(onCode)
    LaunchedEffect(code) { code?.let(onCode) }
    BackHandler(LocalBackHandlerEnabled.current) { backStack.pop() }
    Column(Modifier.fillMaxSize().background(Color(0xFFF2F2F7))) {
        ScreenTopBar(
            {
                IconButton(onClick = { backStack.pop() }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
                }
            },
            { Text("Add device") },
            {},
        )
        Column(
            Modifier.fillMaxWidth().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text("Enter the device ID printed on its label, or scan the label's QR code.", fontSize = 15.sp)
            OutlinedTextField(
                value = uid.value,
                onValueChange = {
                    uid.value = it
                    error.value = null
                },
                label = { Text("Device ID") },
                singleLine = true,
                enabled = !loading.value,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = {
                    uid.value = DeviceTypeResolver.normalizeId(uid.value)
                    submit()
                }),
                modifier = Modifier.fillMaxWidth(),
            )
            (error.value as? String)?.let { Text(it, color = Color(0xFFFF4D4F), fontSize = 14.sp) }
            Button(
                onClick = {
                    uid.value = DeviceTypeResolver.normalizeId(uid.value)
                    submit()
                },
                enabled = !loading.value && uid.value.isNotBlank(),
                modifier = Modifier.fillMaxWidth(),
            ) {
                if (loading.value) CircularProgressIndicator(Modifier.padding(2.dp)) else Text("Next")
            }
            OutlinedButton(onClick = { scan(Unit) }, enabled = !loading.value, modifier = Modifier.fillMaxWidth()) {
                Text("Scan QR code")
            }
            TextButton(
                onClick = { DeviceEffectTask(backStack, vm, V4.c_2.of(scope), onDone, depth, 0).invoke() },
                enabled = !loading.value,
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text("Find devices nearby")
            }
            // The connect offer for an ID that is not in the account yet.
            result.value?.invoke()
        }
    }
}

/**
 * The WiFi form for [device]: network name (the last one used, from the encrypted store), its
 * saved password, "Remember password", and the send button. [location] is where the device is
 * placed (shown under the title; null while unknown).
 *
 * With [viaServer] (an online device changing networks) the credentials go through the server
 * (sendWifiCredentials), and the result dialog's OK runs [onSent]. Otherwise the phone provisions
 * the device over Bluetooth (connectDevice) and waits until it is online; then [onResult] gets
 * the device's OnlineState.
 */
@Composable
fun DeviceWifiSetupScreen(
    backStack: BackStack,
    vm: HomeViewModel,
    device: DeviceRow,
    location: String? = null,
    viaServer: Boolean = false,
    onSent: (() -> Unit)? = null,
    onResult: ((Any?) -> Unit)? = null,
) {
    val scope = rememberCoroutineScope()
    val lastSsid = remember { mutableStateOf(vm.wifi.getRecentNetworks().firstOrNull() as String?) }
    val ssid = remember { mutableStateOf(lastSsid.value.orEmpty()) }
    val password = remember { mutableStateOf(lastSsid.value?.let { vm.wifi.getPassword(it) }.orEmpty()) }
    val rememberCredentials = remember { mutableStateOf(true) }
    val busy = remember { mutableStateOf(false) }
    val connectedSeen = remember { mutableStateOf(false) }
    // Progress and outcome lines: the Bluetooth path keeps the boxed colour, the server path a Color.
    val progress = remember { mutableStateOf("" to n0.v_2(DeviceListKt.mutedColor)) }
    val serverMessage = remember { mutableStateOf("" to Color(DeviceListKt.mutedColor.toULong())) }
    val dialog = remember { mutableStateOf<(@Composable () -> Unit)?>(null) }
    val send = {
        busy.value = true
        val name = ssid.value.trim()
        scope.launch {
            if (viaServer) {
                sendWifiCredentials(
                    vm, device, name, password.value, { onSent?.invoke() }, rememberCredentials, lastSsid,
                    serverMessage, dialog, busy,
                )
            } else {
                connectDevice(
                    device, vm, name, password.value, progress, rememberCredentials, lastSsid,
                    { _ -> onResult?.invoke(OnlineState(device)) }, connectedSeen, busy,
                )
            }
        }
        Unit
    }
    BackHandler(LocalBackHandlerEnabled.current && !busy.value) { backStack.pop() }
    Column(Modifier.fillMaxSize().background(Color(0xFFF2F2F7))) {
        ScreenTopBar(
            {
                IconButton(onClick = { backStack.pop() }, enabled = !busy.value) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
                }
            },
            { Text("WiFi for ${device.displayName()}") },
            {},
        )
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            location?.let { Text(it, color = Color(DeviceListKt.mutedColor.toULong()), fontSize = 14.sp) }
            Text("The device works on 2.4 GHz WiFi networks.", fontSize = 15.sp)
            OutlinedTextField(
                value = ssid.value,
                onValueChange = {
                    ssid.value = it
                    // A network used before brings its saved password along.
                    vm.wifi.getPassword(it.trim())?.let { saved -> password.value = saved }
                },
                label = { Text("WiFi name") },
                singleLine = true,
                enabled = !busy.value,
                modifier = Modifier.fillMaxWidth(),
            )
            OutlinedTextField(
                value = password.value,
                onValueChange = { password.value = it },
                label = { Text("Password") },
                singleLine = true,
                enabled = !busy.value,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
                modifier = Modifier.fillMaxWidth(),
            )
            Row {
                Checkbox(checked = rememberCredentials.value, onCheckedChange = { rememberCredentials.value = it })
                Text("Remember password", Modifier.padding(top = 12.dp))
            }
            val line = if (viaServer) serverMessage.value.first else progress.value.first
            if (line.isNotEmpty()) {
                val color = if (viaServer) serverMessage.value.second else Color(progress.value.second.a.toULong())
                Text(line, color = color, fontSize = 14.sp)
            }
            Button(
                onClick = send,
                enabled = !busy.value && ssid.value.isNotBlank(),
                modifier = Modifier.fillMaxWidth(),
            ) {
                if (busy.value) CircularProgressIndicator(Modifier.padding(2.dp)) else Text(if (viaServer) "Send WiFi" else "Connect")
            }
        }
    }
    dialog.value?.invoke()
}

/**
 * The nearby-devices screen: scans over Bluetooth for radars and Sleepads together
 * (scanForDevices: the permission check, its progress and outcome messages, then LoadDevicesJob's
 * two scans) and lists what it found, each row matched against the account's devices
 * (DeviceListItem). Tapping a row hands its FoundDevice to [onSelect]. The scan runs once the
 * Bluetooth permissions are granted (SleepChartRenderer kind 7, asking for them when missing):
 * on opening, and again from "Scan again" (ScreenLambda kind 5) while no scan runs.
 */
@Composable
fun NearbyDevicesScreen(backStack: BackStack, vm: HomeViewModel, onSelect: (Any?) -> Unit) {
    val context = LocalContext.current.applicationContext
    // (name, isSleepad) pairs in the order the scans saw them; each name is added once.
    val found = remember { e0.q_2() }
    val devices = remember { U.e0_2(mutableStateOf<Any?>(emptyList<DeviceRow>())) }
    val tree = remember { U.e0_2(mutableStateOf<Any?>(null)) }
    val error = remember { mutableStateOf<String?>(null) }
    // Each new value starts a scan; 0, before the first, starts none.
    val scanState = remember { U.e0_2(mutableStateOf<Any?>(0)) }
    val busy = remember { U.e0_2(mutableStateOf<Any?>(false)) }
    val message = remember { mutableStateOf<String?>(null) }
    // The scan that waits on the permission request.
    val pending = remember { U.e0_2(mutableStateOf<Any?>(null)) }
    val request = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { granted ->
        @Suppress("UNCHECKED_CAST") val then = pending.value as (() -> Any?)?
        pending.value = null
        if (granted.values.all { it }) then?.invoke()
    }
    val withPermissions = remember(request) { SleepChartRenderer(context, d.i_2.of(request), pending, 7) }
    val select = remember(onSelect) { E4.c_2 { onSelect(it) } }
    LaunchedEffect(vm) {
        try {
            devices.value = vm.fetchDevices()
            tree.value = vm.fetchHome()
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            error.value = errorMessage(e)
        }
    }
    LaunchedEffect(scanState.value) {
        @Suppress("UNCHECKED_CAST")
        scanForDevices(context, found, scanState as MutableState<Int>, busy as MutableState<Boolean>, message)
    }
    // The first scan, after the effect above has seen 0 (an effect runs in the order it is declared).
    LaunchedEffect(Unit) { withPermissions.invoke(StateResetAction(scanState, 8)) }
    BackHandler(LocalBackHandlerEnabled.current) { backStack.pop() }
    Column(Modifier.fillMaxSize().background(Color(0xFFF2F2F7))) {
        ScreenTopBar(
            {
                IconButton(onClick = { backStack.pop() }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
                }
            },
            { Text("Devices nearby") },
            {},
        )
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            error.value?.let { Text(it, color = Color(0xFFFF4D4F), fontSize = 14.sp) }
            message.value?.let { Text(it, fontSize = 14.sp) }
            ScreenLambda(withPermissions, busy, scanState, 5).invoke(currentComposer, 0)
        }
        LazyColumn(Modifier.fillMaxWidth().weight(1f)) {
            items(found.size) { index ->
                DeviceListItem(found, select, devices, tree).e(A.c_2.of(this), index, U.p_2.of(currentComposer), 0)
            }
        }
    }
}

/**
 * The devices set up lately (ScreenContentDispatcher's kind 4 restarts it): a "Recent devices"
 * title over one device-list row per device. A tap hands the device to [onOpen], the row's
 * "Remove" menu entry hands it to [onRemove]; an empty list draws nothing.
 */
@Composable
fun RecentDevicesSection(devices: List<*>, onOpen: (Any?) -> Any?, onRemove: (Any?) -> Any?) {
    if (devices.isEmpty()) return
    Column(Modifier.fillMaxWidth()) {
        Text(
            "Recent devices",
            modifier = Modifier.padding(start = 16.dp, top = 12.dp, bottom = 4.dp),
            color = Color(0xFF8E8E93),
            fontSize = 13.sp,
        )
        for (device in devices) {
            val row = device as DeviceRow
            DeviceRowItem(row, null, row.unit != null, listOf("Remove" to { onRemove(row); Unit }), { onOpen(row) })
        }
    }
}
