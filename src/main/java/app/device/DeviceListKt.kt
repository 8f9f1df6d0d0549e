/*
 * Shows the devices screen: the devices fetched from the repository, grouped under the home tree's
 * units, with a type filter, pull-to-refresh, QR scanning and a menu on each row.
 * DeviceListContent keeps the device list, home tree, error text and an optional dialog in Compose
 * state. loadDevices fills the first three when the screen becomes active, when the list is
 * pulled, and when Refresh or a finished action asks for it. DeviceRowItem draws each row, and
 * deviceMenu builds its menu entries, handing the same states to task objects. A dialog is shown
 * by storing a composable in the dialog state, which showMessage and runAndReload set and clear.
 */
@file:JvmName("DeviceListScreensKt")

package app.device

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.api.ApiException
import app.screens.HomeListHandler
import com.beltenia.owlmonitor.v3.core.DeviceRow
import com.beltenia.owlmonitor.v3.core.HomeTree
import icons.RadarIcon
import icons.SleepadIcon
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import navigation.AppTopBar
import app.chart.BackStack
import navigation.LocalScreenActive
import navigation.ScreenHost
import ui.ShrinkText
import ui.rememberQrScanner
import widgets.SegmentedTabs

/**
 * One device line: type icon, name and placement, status and version, an "AlarmSet" chip
 * and an optional overflow menu.
 */
@Composable
fun DeviceRowItem(
    row: DeviceRow,
    location: String?,
    inUnit: Boolean,
    menuItems: List<Pair<String, () -> Unit>>?,
    onClick: () -> Unit,
) {
    // Each row has its own flag for whether its overflow menu is open; choosing an item or
    // dismissing the menu sets it back to false.
    var menuOpen by remember { mutableStateOf(false) }
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(start = 14.dp, top = 10.dp, end = 4.dp, bottom = 10.dp),
    ) {
        // icon
        Icon(
            imageVector = if (row.isSleepad()) SleepadIcon else RadarIcon,
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = if (row.state == "offline") Color(0xFFC7C7CC) else textColor,
        )
        Spacer(Modifier.width(10.dp))

        // info
        Column(modifier = Modifier.weight(1.0f)) {
            Text(row.displayName(), fontSize = 15.sp, fontWeight = FontWeight.SemiBold, overflow = TextOverflow.Ellipsis, maxLines = 1)
            // The second line shows the tree's label when there is one. Without a label, a device
            // inside a unit gets an orange hint that it still needs a bed (Sleepad) or a room
            // (other types), and a device outside any unit gets a grey "Not placed".
            val (placeText, placeColor) = when {
                location != null -> location to secondaryTextColor
                inUnit -> (if (row.isSleepad()) "No bed yet" else "No room yet") to Color(0xFFFA8C16)
                else -> "Not placed" to secondaryTextColor
            }
            Text(placeText, color = placeColor, fontSize = 12.sp, overflow = TextOverflow.Ellipsis, maxLines = 1)
        }
        Spacer(Modifier.width(10.dp))

        // This column takes 0.8 of the free width against 1.0 for the name column, so with 180dp
        // left over the name gets 100dp and the status 80dp.
        Column(modifier = Modifier.weight(0.8f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            // Any state other than "offline" or "warn", including null, reads as Online; a warn
            // with an unknown or null issue reads "Check device".
            val (statusText, statusColor) = when (row.state) {
                "offline" -> "● Offline" to offlineColor
                "warn" -> "● ${when (row.issue) { "weak_signal" -> "Weak signal"; "tilted" -> "Tilted"; "sensor_detached" -> "Sensor detached"; else -> "Check device" }}" to warnColor
                else -> "● Online" to onlineColor
            }
            ShrinkText(statusText, 13f, color = statusColor, minScale = 0.75f)
            val up = row.upgrade
            val upStatus = up?.status
            // Any upgrade status other than "success" or "failed" counts as running, so
            // "downloading" with progress 40 reads "Upgrading 40%", and with null progress
            // "Upgrading 0%".
            val verLabel = if (up != null && upStatus != null && upStatus != "success" && upStatus != "failed") {
                "Upgrading ${up.progress ?: 0}%"
            } else {
                // Sleepads report only the device version; other devices prefer the firmware version
                val raw = if (row.isSleepad()) row.version else row.mcuVersion ?: row.version
                // Empty and "0.00" versions are dropped and everything from the first dash on is
                // cut, so "2.1.7-rc3" becomes "v2.1.7".
                val ver = raw?.takeIf { it.isNotEmpty() && it != "0.00" }?.substringBefore("-")
                // The arrow marks a pending update. With no usable version the label is just "⬆",
                // and with neither it is empty and no text is drawn.
                listOfNotNull(if (ver != null) "v$ver" else null, if (row.update != null) "⬆" else null).joinToString(" ")
            }
            if (verLabel.isNotEmpty()) Text(verLabel, color = secondaryTextColor, fontSize = 12.sp, fontFamily = FontFamily.Monospace)
        }

        // The chip reuses the row's onClick, so tapping it does the same as tapping the row.
        Text(
            "AlarmSet",
            modifier = Modifier.clip(RoundedCornerShape(6.dp)).background(Color(0xFFEEF2F6)).clickable(onClick = onClick).padding(horizontal = 8.dp, vertical = 5.dp),
            color = Color(0xFFFA8C16),
            fontSize = 12.sp,
            fontWeight = FontWeight.SemiBold,
        )
        Spacer(Modifier.width(6.dp))
        // The fixed 34dp slot keeps the columns in the same place whether or not the row has a
        // menu.
        Box(modifier = Modifier.width(34.dp)) {
            if (menuItems != null) {
                IconButton(onClick = { menuOpen = true }) {
                    Icon(Icons.Default.MoreVert, contentDescription = null)
                }
                DropdownMenu(expanded = menuOpen, onDismissRequest = { menuOpen = false }) {
                    // Each item closes the menu first, then runs its action.
                    menuItems.forEach { (label, action) ->
                        DropdownMenuItem(text = { Text(label) }, onClick = { menuOpen = false; action() })
                    }
                }
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DeviceListContent(nav: BackStack, vm: HomeViewModel) {
    val me = vm.repo.me.collectAsState().value
    // A null user, or one that is neither user nor admin, gets a read-only list with no Refresh,
    // Scan, Add device or row menus.
    val canEdit = me?.user?.isUserOrAdmin() == true

    // State
    val devicesState = remember { mutableStateOf<List<DeviceRow>?>(null) }
    val treeState = remember { mutableStateOf<HomeTree?>(null) }
    val errState = remember { mutableStateOf<String?>(null) }
    // This index selects both the tab and the filter value below. rememberSaveable keeps the
    // chosen tab across configuration changes, while the other states start over.
    var typeFilterIdx by rememberSaveable { mutableStateOf(0) } // 0=All, 1=Radar, 2=Sleepad
    var refreshing by remember { mutableStateOf(false) }
    // Holds at most one dialog; setting it replaces the current one and null hides it.
    val dialogState = remember { mutableStateOf<(@Composable () -> Unit)?>(null) }
    val scope = rememberCoroutineScope()

    val active = LocalScreenActive.current
    // The effect is keyed on active, so the list reloads each time the screen becomes active
    // again. When active turns false the effect restarts, which cancels a load still running.
    LaunchedEffect(active) {
        if (active) loadDevices(vm, devicesState, treeState, errState)
    }

    // A scanned code whose ID has a device type opens the add-device screen with it (the release
    // build's HomeListHandler kind 1); any other code shows a dialog.
    val startScan = rememberQrScanner { code: String ->
        HomeListHandler(nav, vm, V4.c_2.of(scope), treeState, devicesState, errState, dialogState, 1).invoke(code)
    }

    // Apply type filter
    val typeFilter = listOf(null, "radar", "sleepad")[typeFilterIdx]
    // The type check ignores case, so "Radar" matches the "radar" filter; tab 0 maps to null and
    // keeps every device.
    val filteredDevices = (devicesState.value ?: emptyList()).filter { d ->
        typeFilter == null || d.type.equals(typeFilter, ignoreCase = true)
    }
    // Within a group, rows sort by type string first, then by display name.
    val order = compareBy<DeviceRow>({ it.type }, { it.displayName() })

    // Group devices by unit: (unit name, unit, devices)
    val groups = buildList<Triple<String, String?, List<DeviceRow>>> {
        // Groups follow the tree's unit order, and only units with at least one filtered device
        // get a header.
        treeState.value?.units?.forEach { unit ->
            val devUnit = filteredDevices.filter { it.unit == unit.unit }.ifEmpty { null }
            if (devUnit != null) add(Triple(unit.name, unit.unit, devUnit.sortedWith(order)))
        }
        // Any device not placed in a listed unit, including one whose unit is missing from the
        // tree, falls into "Not placed"; while the tree is null, every device lands there.
        val addedDevices = flatMap { it.third }.map { it.deviceUid }.toSet()
        val unboundDevs = filteredDevices.filter { it.deviceUid !in addedDevices }.ifEmpty { null }
        if (unboundDevs != null) add(Triple("Not placed", null, unboundDevs.sortedWith(order)))
    }

    Column(modifier = Modifier.fillMaxSize().background(backgroundColor)) {
        AppTopBar(
            {
                if (canEdit) {
                    // Refresh reloads in the background without turning on the pull indicator.
                    TextButton(onClick = { reload(scope, vm, devicesState, treeState, errState) }) { Text("Refresh") }
                }
            },
            { Text("Devices") },
            {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    if (canEdit) {
                        TextButton(onClick = { startScan(Unit) }) { Text("Scan") }
                    }
                    // The "Add device" button (shown when the user can edit): adds a device by its
                    // ID, and the list reloads afterwards.
                    RoomActionsLambda(canEdit, nav, vm, V4.c_2.of(scope), treeState, devicesState, errState).invoke(currentComposer, 0)
                }
            },
        )

        // Changing tabs only refilters the loaded list; nothing is fetched.
        SegmentedTabs(listOf("All", "Radar", "Sleepad"), typeFilterIdx, { typeFilterIdx = it }, Modifier.align(Alignment.CenterHorizontally))

        PullToRefreshBox(
            isRefreshing = refreshing,
            onRefresh = {
                scope.launch {
                    // The indicator stays on for the whole load. loadDevices catches its own
                    // errors, so the indicator is cleared on failure too; only a cancellation
                    // skips the reset.
                    refreshing = true
                    loadDevices(vm, devicesState, treeState, errState)
                    refreshing = false
                }
            },
            modifier = Modifier.fillMaxSize().padding(top = 4.dp),
        ) {
            LazyColumn(modifier = Modifier.fillMaxSize()) {
                // The error shows as the first item above whatever groups are still loaded,
                // because a failed load leaves the earlier data in place.
                errState.value?.let { message ->
                    item { Text(message, color = offlineColor, fontSize = 13.sp, modifier = Modifier.padding(horizontal = 14.dp, vertical = 8.dp)) }
                }
                groups.forEach { (title, unitId, rows) ->
                    item {
                        Text(title, color = secondaryTextColor, fontSize = 13.sp, fontWeight = FontWeight.SemiBold, modifier = Modifier.padding(start = 14.dp, top = 12.dp, bottom = 4.dp))
                    }
                    // The location is the home tree's label for the device (unit · room · bed);
                    // while the tree is not loaded it is null, and the second line reads "No bed
                    // yet" or "No room yet" inside a unit and "Not placed" otherwise.
                    items(rows) { d ->
                        DeviceRowItem(
                            row = d,
                            location = treeState.value?.fullLabel(d),
                            inUnit = unitId != null,
                            menuItems = if (canEdit) deviceMenu(nav, vm, d, scope, treeState, devicesState, errState, dialogState) else null,
                            onClick = {
                                openDevice(nav, vm, d, treeState.value) { reload(scope, vm, devicesState, treeState, errState) }
                            },
                        )
                    }
                }
            }
        }
    }

    // This is drawn after the column, so a dialog set by a menu, handler or message appears over
    // the list.
    dialogState.value?.invoke()
}

/**
 * A row's menu as the release build's list built it (DeviceListContent kind 0), in its order: the
 * list's own tasks, handed the list's states as that build kept them (tree, devices, error,
 * dialog). A Sleepad's Wi-Fi is set over Bluetooth only, so only a radar changes it through the
 * server, and the light is a Sleepad's.
 */
private fun deviceMenu(
    nav: BackStack,
    vm: HomeViewModel,
    row: DeviceRow,
    coroutineScope: CoroutineScope,
    tree: MutableState<HomeTree?>,
    devices: MutableState<List<DeviceRow>?>,
    err: MutableState<String?>,
    dialog: MutableState<(@Composable () -> Unit)?>,
): List<Pair<String, () -> Unit>> {
    val scope = V4.c_2.of(coroutineScope)
    return buildList {
        // Entries are added in this order. Bind Room/Bed, Rename, Reset WiFi by Bluetooth and
        // Remove appear for every device.
        add("Bind Room/Bed" to { DeviceScreenTask(nav, vm, row, scope, tree, devices, err, 0).invoke() })
        add("Rename" to { DeviceStatusTask(row, scope, vm, tree, devices, err, dialog, 0).invoke() })
        // An offline radar gets no Change WiFi entry.
        if (!row.isSleepad() && row.state != "offline") {
            add("Change WiFi" to { DeviceScreenTask(nav, vm, row, tree, scope, devices, err, 1).invoke() })
        }
        add("Reset WiFi by Bluetooth" to { DeviceScreenTask(nav, vm, row, tree, scope, devices, err, 2).invoke() })
        if (row.isSleepad() && row.lightSupported == true) {
            add("Indicator light" to { DeviceStatusTask(scope, vm, row, tree, devices, err, dialog).invoke() })
        }
        // Upgrade is offered while no upgrade runs.
        if (row.update != null && row.upgrade?.status.let { it == null || it == "success" || it == "failed" }) {
            add("Upgrade" to { DeviceStatusTask(row, scope, vm, tree, devices, err, dialog, 2).invoke() })
        }
        add("Remove" to { DeviceStatusTask(row, scope, vm, tree, devices, err, dialog, 3).invoke() })
    }
}

/**
 * Replaces any open dialog with a message box; both the OK button and dismissing clear the dialog
 * state.
 */
fun showMessage(dialog: MutableState<(@Composable () -> Unit)?>, message: String) {
    dialog.value = {
        AlertDialog(
            onDismissRequest = { dialog.value = null },
            confirmButton = { TextButton(onClick = { dialog.value = null }) { Text("OK") } },
            text = { Text(message) },
        )
    }
}

/**
 * Starts a load in the given scope and returns at once; errors end up in err.
 */
fun reload(
    scope: CoroutineScope,
    vm: HomeViewModel,
    devices: MutableState<List<DeviceRow>?>,
    tree: MutableState<HomeTree?>,
    err: MutableState<String?>,
) {
    scope.launch { loadDevices(vm, devices, tree, err) }
}

@Composable
fun DeviceListScreen(nav: BackStack, vm: HomeViewModel = viewModel()) {
    ScreenHost(nav) { DeviceListContent(nav, vm) }
}

// Reloads the device list and the home tree; failures are reported through err.
suspend fun loadDevices(
    vm: HomeViewModel,
    devices: MutableState<List<DeviceRow>?>,
    tree: MutableState<HomeTree?>,
    err: MutableState<String?>,
) {
    // Both requests run at once inside coroutineScope; if either throws, the scope cancels the
    // other and the exception reaches the catch below.
    try {
        coroutineScope {
            val rows = async { vm.repo.fetchDevices() }
            val home = async { vm.repo.fetchHome() }
            // Devices are stored before the tree is awaited, so when only the tree request fails,
            // the new device list sits beside the previous tree. err is cleared only when both
            // requests succeed.
            devices.value = rows.await()
            tree.value = home.await()
            err.value = null
        }
    } catch (e: Exception) {
        // Cancellation is rethrown, so leaving the screen or restarting the effect is not shown as
        // an error.
        if (e is CancellationException) throw e
        // An ApiException with a non-null userMessage shows that text. Otherwise the exception's
        // own message is used, and a null message clears the error line.
        err.value = (e as? ApiException)?.userMessage ?: e.message
    }
}

fun runAndReload(
    scope: CoroutineScope,
    vm: HomeViewModel,
    devices: MutableState<List<DeviceRow>?>,
    tree: MutableState<HomeTree?>,
    err: MutableState<String?>,
    dialog: MutableState<(@Composable () -> Unit)?>,
    action: suspend () -> Unit,
) {
    // If the action fails, a message dialog is shown and no reload happens; the dialog is closed
    // only after the action succeeds.
    scope.launch {
        try {
            action()
            // The dialog that asked for the action (rename, remove, upgrade) closes once it is done.
            dialog.value = null
            loadDevices(vm, devices, tree, err)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            // A null message shows an empty message box.
            showMessage(dialog, e.message ?: "")
        }
    }
}

/**
 * The detail screen gets the tree as it was at the tap, and onChanged is passed through unchanged.
 */
fun openDevice(nav: BackStack, vm: HomeViewModel, row: DeviceRow, tree: HomeTree?, onChanged: () -> Unit) {
    val screen: @Composable () -> Unit = { DeviceDetailScreen(nav, vm, row, tree, onChanged) }
    nav.push(c0.a_2(-1491832537, screen, true))
}

private val textColor = Color(0xFF1296DB)
val primaryColor = Color(0xFF1890FF)
val secondaryTextColor = Color(0xFF8E8E93)

/** The room screens name the same colors BrandPrimary and TextMuted. */
val BrandPrimary: Color get() = primaryColor
val TextMuted: Color get() = secondaryTextColor
private val backgroundColor = Color(0xFFF2F2F7)
/**
 * This color is also used for the error line at the top of the list.
 */
private val offlineColor = Color(0xFFFF4D4F)
private val onlineColor = Color(0xFF52C41A)
private val warnColor = Color(0xFFFF9800)
