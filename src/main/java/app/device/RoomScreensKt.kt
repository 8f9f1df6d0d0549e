/*
 * Builds the room and bed picker screen that places a device row into a home's units, along with
 * the dialogs that create units, rooms and beds or edit and delete rooms. RoomsScreen keeps its
 * state in remembered MutableState holders and passes them to top-level helpers. Those helpers
 * show a dialog by writing a composable lambda into one shared dialog slot, which the screen draws
 * last. Server work goes through openAddRoomDialog or launchRowAction: each raises the shared busy
 * flag, launches on the screen's coroutine scope, reports errors through setTitle and lowers busy
 * in finally. openAddRoomDialog also reloads the tree and device list through reloadDevices before
 * its success callback runs, and a finished placement calls onTitleChanged and, in picker mode,
 * pops the back stack.
 */
@file:JvmName("RoomScreensKt")

package app.device

import android.util.Log
import androidx.annotation.DrawableRes
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Bed
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.api.ApiException
import app.chart.BackStack
import app.common.ScreenHeader
import app.common.isEditingEnabled
import com.beltenia.owlmonitor.v3.myhome.ScreenBackground
import com.beltenia.owlmonitor.v3.core.DeviceRow
import com.beltenia.owlmonitor.v3.core.HomeTree
import com.beltenia.owlmonitor.v3.mydevice.CreatedRoom
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Room type keys paired with the labels shown in the edit dialog; the keys are the values passed
 * as the room type when a room is created or updated.
 */
@JvmField
val ROOM_TYPES: List<Pair<String, String>> = listOf("normal" to "Normal", "bathroom" to "Bathroom", "bedroom" to "Bedroom")

/** The check mark of a selected row: the app's green, as the online state uses (0xFF52C41A). */
val BrandAccent: Color = Color(0xFF52C41A)

/**
 * A text link with a leading plus icon, both tinted BrandPrimary; the whole row takes the tap, not
 * only the text.
 */
@Composable
fun RoomChip(label: String, onClick: () -> Unit) {
    Row(
        modifier = Modifier.clickable(onClick = onClick).padding(vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(Icons.Filled.Add, contentDescription = null, modifier = Modifier.size(18.dp), tint = BrandPrimary)
        Spacer(Modifier.width(6.dp))
        Text(label, color = BrandPrimary, fontSize = 16.sp, fontWeight = FontWeight.Medium)
    }
}

/**
 * Lists the home's units as sections of room or bed rows and places row on the tapped target
 * through pick. State lives in remembered holders, so it survives recomposition but starts over
 * when the screen leaves composition; tree is only the starting value and is replaced by each
 * reload.
 */
@Composable
fun RoomsScreen(
    nav: BackStack,
    vm: HomeViewModel,
    row: DeviceRow?,
    tree: HomeTree?,
    showHeader: Boolean = true,
    isPicker: Boolean = true,
    onUnitRoomsOverride: (suspend (PlacementTarget) -> Unit)? = null,
    onTitleChanged: () -> Unit,
    initialUnitId: String? = null,
    initialDevices: List<DeviceRow> = emptyList(),
) {
    // When the row's isSleepad flag is set, each section lists the beds of its rooms instead of
    // the rooms, and each unit's add entry adds a bed.
    val bedMode = row != null && row.isSleepad
    // When a unit id is set, only that unit is listed, its name becomes the title, and
    // reloadDevices fetches the devices of that unit.
    val selectedUnitId = remember { mutableStateOf(initialUnitId) }
    val devices = remember { mutableStateOf(initialDevices) }
    // The tenant is read-only while the view-only lock covers it (the model has no readOnly
    // field); a missing tenant counts as editable.
    val canEdit = isEditingEnabled()
    // Without a loaded user this is false, which hides the "Add unit" chip.
    val isAdmin = vm.session.me.value?.user?.isUserOrAdmin ?: false
    val treeState = remember { mutableStateOf(tree) }
    val busy = remember { mutableStateOf(false) }
    val query = remember { mutableStateOf("") }
    val roomFilter = remember { mutableStateOf<String?>(null) }
    // Single dialog slot shared with every helper below: a helper shows a dialog by storing a
    // composable here and closes it by storing null, so opening one replaces whatever was shown.
    val dialog = remember { mutableStateOf<(@Composable () -> Unit)?>(null) }
    val scope = rememberCoroutineScope()
    val listState = rememberLazyListState()
    // A caller-supplied override wins; otherwise placement goes to vm.placeDevice with the current
    // row and bed mode, and the lambda is kept across recompositions until row, bedMode or vm
    // changes.
    val pick: suspend (PlacementTarget) -> Unit = onUnitRoomsOverride
        ?: remember<suspend (PlacementTarget) -> Unit>(row, bedMode, vm) {
            { target -> vm.placeDevice(row, target, bedMode) }
        }

    // Keyed on Unit, so the first load runs once when the screen enters composition and not on
    // each recomposition.
    LaunchedEffect(Unit) {
        reloadDevices(vm, treeState, dialog, selectedUnitId, devices)
    }

    // Search matches unit names only, case-insensitively after trimming, so a room name typed into
    // search finds nothing; an empty search keeps all units.
    val search = query.value.trim()
    val matchingUnits = (treeState.value?.units ?: emptyList()).filter { unit ->
        search.isEmpty() || unit.name.contains(search, ignoreCase = true)
    }
    val visibleUnits = matchingUnits.filter { unit ->
        selectedUnitId.value == null || unit.unit == selectedUnitId.value
    }
    // Each section pairs a header with its entries; the null header marks the leading "Not
    // assigned" section, which appears only when the header is shown and the row already has a
    // placement.
    val sections = buildList<Pair<String?, List<PickerItem>>> {
        if (showHeader && row != null && row.hasPlacement()) {
            add(null to listOf(NoneItem))
        }
        for (unit in visibleUnits) {
            val entries = buildList<PickerItem> {
                // roomFilter narrows every unit to the room with that id; when it is null, all
                // rooms stay.
                val rooms = unit.rooms.filter { room -> roomFilter.value == null || room.room == roomFilter.value }
                for (room in rooms) {
                    // In bed mode a room with no beds adds no rows, but its unit still gets the
                    // add entry below.
                    if (bedMode) {
                        for (bed in room.beds) {
                            add(BedItem(unit, room, bed))
                        }
                    } else {
                        add(RoomItem(unit, room))
                    }
                }
                // Every listed unit ends with exactly one add entry, even when the filters leave
                // it no rooms, so such a unit shows only "Add bed" or "Add room".
                add(if (bedMode) AddBedItem(unit) else AddRoomItem(unit))
            }
            add(unit.name to entries)
        }
    }

    Column(Modifier.fillMaxSize().background(ScreenBackground)) {
        // With a unit selected, the title is that unit's name, or "Unit" if the tree does not hold
        // that id; the bed or room prompt shows only when no unit is selected.
        val title = selectedUnitId.value?.let { id -> treeState.value?.findUnit(id)?.name ?: "Unit" }
            ?: if (bedMode) "Choose a bed" else "Choose a room"
        // The header's back action pops the back stack without placing anything.
        ScreenHeader(title, { nav.pop() })
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = listState,
            contentPadding = PaddingValues(24.dp),
        ) {
            item {
                OutlinedTextField(
                    value = query.value,
                    onValueChange = { query.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    singleLine = true,
                    placeholder = { Text("Search") },
                )
            }
            if (isAdmin) {
                item {
                    // Opens the create-unit dialog prefilled with the next unit number; on success
                    // only the tree reload changes the list, and nothing is placed.
                    RoomChip("Add unit") {
                        addNewRoom(
                            treeState, scope, vm, bedMode, row, pick, onTitleChanged, isPicker, nav, busy, dialog,
                            selectedUnitId, devices, query, roomFilter, "New unit",
                        )
                    }
                }
            }
            for ((header, entries) in sections) {
                if (header != null) {
                    item {
                        Text(
                            header,
                            modifier = Modifier.padding(top = 16.dp, bottom = 4.dp),
                            color = TextMuted,
                            fontSize = 14.sp,
                        )
                    }
                }
                // Routes each entry type to its handlers: room and bed rows place the device
                // there, the add entries open create dialogs, and NoneItem places on a target with
                // no unit, room or bed.
                items(entries) { entry ->
                    when (entry) {
                        is RoomItem -> RoomRow(
                            entry,
                            entry.room.name,
                            null,
                            false,
                            if (canEdit) {
                                {
                                    // A long press opens the room's edit dialog only when editing
                                    // is enabled; passing null instead makes RoomRow drop long
                                    // press entirely.
                                    showRoomDialog(
                                        canEdit, busy, scope, vm, onTitleChanged, dialog, treeState,
                                        selectedUnitId, devices, roomFilter, entry.room,
                                    )
                                }
                            } else {
                                null
                            },
                            { _, _ -> },
                        ) {
                            launchRowAction(
                                row, scope, busy, pick, onTitleChanged, isPicker, nav, dialog,
                                PlacementTarget(entry.unit, entry.room, null),
                            )
                        }
                        is BedItem -> RoomRow(entry, entry.bed.name, entry.room.name, false, null, { _, _ -> }) {
                            launchRowAction(
                                row, scope, busy, pick, onTitleChanged, isPicker, nav, dialog,
                                PlacementTarget(entry.unit, entry.room, entry.bed),
                            )
                        }
                        is AddRoomItem -> RoomRow(
                            entry,
                            "Add room",
                            null,
                            false,
                            null,
                            { _, type ->
                                addRoomOfType(
                                    onTitleChanged, pick, scope, busy, dialog, treeState, selectedUnitId, devices,
                                    row, entry.unit, type, nav,
                                    { room ->
                                        launchRowAction(
                                            row, scope, busy, pick, onTitleChanged, isPicker, nav, dialog,
                                            PlacementTarget(entry.unit, room, null),
                                        )
                                    },
                                    vm, isPicker,
                                )
                            },
                        ) {
                            // A plain tap on "Add room" creates a normal room, while the chips
                            // inside the row pass their own type. Either way the created room,
                            // once the tree has reloaded, becomes the placement target at once.
                            addRoomOfType(
                                onTitleChanged, pick, scope, busy, dialog, treeState, selectedUnitId, devices,
                                row, entry.unit, "normal", nav,
                                { room ->
                                    launchRowAction(
                                        row, scope, busy, pick, onTitleChanged, isPicker, nav, dialog,
                                        PlacementTarget(entry.unit, room, null),
                                    )
                                },
                                vm, isPicker,
                            )
                        }
                        is AddBedItem -> RoomRow(entry, "Add bed", null, false, null, { _, _ -> }) {
                            // A bed needs a room first: openUnitRooms creates a bedroom, goes
                            // straight to the only non-bathroom room, or asks which room to use.
                            openUnitRooms(
                                onTitleChanged, pick, scope, busy, dialog, treeState, selectedUnitId, devices,
                                row, entry.unit, nav, vm, isPicker,
                            )
                        }
                        NoneItem -> RoomRow(entry, "Not assigned", null, false, null, { _, _ -> }) {
                            launchRowAction(
                                row, scope, busy, pick, onTitleChanged, isPicker, nav, dialog,
                                PlacementTarget(null, null, null),
                            )
                        }
                    }
                }
            }
        }
    }
    // Drawn after the list so the current dialog, if any, sits on top; reading dialog.value here
    // makes the screen recompose whenever a helper opens or closes a dialog.
    dialog.value?.invoke()
}

/** Shows [message] in a dialog held by [dialog]. */
fun setTitle(dialog: MutableState<(@Composable () -> Unit)?>, message: String) {
    // Both the OK button and dismissing clear the slot; a second call before then replaces the
    // message, so only the latest error is seen.
    dialog.value = {
        AlertDialog(
            onDismissRequest = { dialog.value = null },
            confirmButton = { TextButton(onClick = { dialog.value = null }) { Text("OK") } },
            text = { Text(message) },
        )
    }
}

/**
 * Asks for a bed name in room, creates the bed, then places row on it. The dialog closes before
 * the request starts, and the placement runs only if creation succeeded.
 */
fun addBedToRoom(
    onDone: () -> Unit,
    pick: suspend (PlacementTarget) -> Unit,
    scope: CoroutineScope,
    busy: MutableState<Boolean>,
    dialog: MutableState<(@Composable () -> Unit)?>,
    tree: MutableState<HomeTree?>,
    unitId: MutableState<String?>,
    devices: MutableState<List<DeviceRow>>,
    row: DeviceRow?,
    room: HomeTree.Room,
    unit: HomeTree.Unit,
    nav: BackStack,
    vm: HomeViewModel,
    isPicker: Boolean,
) {
    // Example: with BedA and BedB taken the suggestion is BedC; with all eight taken it falls back
    // to "Bed", even if a bed of that name exists.
    val taken = room.beds.map { it.name }.toSet()
    // First free name from BedA..BedH, else plain "Bed".
    val suggested = List(8) { "Bed" + "ABCDEFGH"[it] }.firstOrNull { it !in taken } ?: "Bed"
    // The remember inside the dialog lambda keeps the typed name across the dialog's
    // recompositions, starting from the suggestion.
    dialog.value = {
        val bedName = remember { mutableStateOf(suggested) }
        AlertDialog(
            onDismissRequest = { dialog.value = null },
            confirmButton = {
                TextButton(onClick = {
                    dialog.value = null
                    openAddRoomDialog(
                        scope, busy, vm, tree, dialog, unitId, devices,
                        // The server answers with the new bed, on which the device is then placed.
                        { createBed(vm, room, bedName.value.trim()) },
                    ) { bed ->
                        launchRowAction(
                            row, scope, busy, pick, onDone, isPicker, nav, dialog,
                            PlacementTarget(unit, room, bed),
                        )
                    }
                }) { Text("Add") }
            },
            dismissButton = { TextButton(onClick = { dialog.value = null }) { Text("Cancel") } },
            title = { Text(room.name) },
            text = {
                OutlinedTextField(value = bedName.value, onValueChange = { bedName.value = it }, singleLine = true)
            },
        )
    }
}

/**
 * Asks for a unit name and creates the unit through vm.createUnit; the success callback does
 * nothing, so the new unit appears only through the tree reload, and row is not placed.
 */
fun addNewRoom(
    tree: MutableState<HomeTree?>,
    scope: CoroutineScope,
    vm: HomeViewModel,
    bedMode: Boolean,
    row: DeviceRow?,
    pick: suspend (PlacementTarget) -> Unit,
    onDone: () -> Unit,
    isPicker: Boolean,
    nav: BackStack,
    busy: MutableState<Boolean>,
    dialog: MutableState<(@Composable () -> Unit)?>,
    unitId: MutableState<String?>,
    devices: MutableState<List<DeviceRow>>,
    query: MutableState<String>,
    roomFilter: MutableState<String?>,
    title: String,
) {
    val units = tree.value?.units ?: emptyList()
    // Next unit number: highest number found in unit names plus one, starting from 101.
    val highest = units.mapNotNull { unit -> unit.name.filter { it.isDigit() }.toIntOrNull() }.maxOrNull()
    // Example: units 101 and 105 suggest 106; with no numbered unit, or no tree yet, the
    // suggestion is 101.
    val suggested = ((highest ?: 100) + 1).toString()
    // The confirm button clears the slot before the request starts, so an error from the request
    // can take the slot through setTitle.
    dialog.value = {
        val unitName = remember { mutableStateOf(suggested) }
        AlertDialog(
            onDismissRequest = { dialog.value = null },
            confirmButton = {
                TextButton(onClick = {
                    dialog.value = null
                    openAddRoomDialog(
                        scope, busy, vm, tree, dialog, unitId, devices,
                        { vm.createUnit(unitName.value.trim()) },
                    ) { }
                }) { Text("Create") }
            },
            dismissButton = { TextButton(onClick = { dialog.value = null }) { Text("Cancel") } },
            title = { Text(title) },
            text = {
                OutlinedTextField(value = unitName.value, onValueChange = { unitName.value = it }, singleLine = true)
            },
        )
    }
}

/** Marks [busy], runs [action], reloads the tree and devices, then hands the result to [onSuccess]. */
fun <T> openAddRoomDialog(
    scope: CoroutineScope,
    busy: MutableState<Boolean>,
    vm: HomeViewModel,
    tree: MutableState<HomeTree?>,
    dialog: MutableState<(@Composable () -> Unit)?>,
    unitId: MutableState<String?>,
    devices: MutableState<List<DeviceRow>>,
    action: suspend () -> T,
    onSuccess: (T) -> Unit,
) {
    // Busy is raised before launching and lowered in finally, so it falls back on success, failure
    // and cancellation alike. This method does not check busy itself.
    busy.value = true
    scope.launch {
        val result = try {
            // The tree and device list are reloaded before onSuccess runs, so a callback that
            // places the device finds the new room or bed already in the tree state.
            action().also { reloadDevices(vm, tree, dialog, unitId, devices) }
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine ends as cancelled instead of showing a
            // dialog; finally still lowers busy.
            if (e is CancellationException) throw e
            setTitle(dialog, errorMessage(e))
            return@launch
        } finally {
            busy.value = false
        }
        // onSuccess runs after finally, so busy is already false. This matters because
        // launchRowAction ignores a call while busy is true, and the success callbacks that place
        // a device go through it.
        onSuccess(result)
    }
}

/**
 * Uses the ApiException's userMessage first, then the exception's own message, then "Failed."; an
 * ApiException whose userMessage is null falls through to its message.
 */
fun errorMessage(e: Exception): String {
    val apiError = e as? ApiException
    if (apiError != null) {
        val message = apiError.userMessage
        if (message != null) {
            return message
        }
    }
    return e.message ?: "Failed."
}

/**
 * Picks the room that a new bed goes into. Rooms whose isBathroom is true are left out, while a
 * null isBathroom counts as not a bathroom.
 */
fun openUnitRooms(
    onDone: () -> Unit,
    pick: suspend (PlacementTarget) -> Unit,
    scope: CoroutineScope,
    busy: MutableState<Boolean>,
    dialog: MutableState<(@Composable () -> Unit)?>,
    tree: MutableState<HomeTree?>,
    unitId: MutableState<String?>,
    devices: MutableState<List<DeviceRow>>,
    row: DeviceRow?,
    unit: HomeTree.Unit,
    nav: BackStack,
    vm: HomeViewModel,
    isPicker: Boolean,
) {
    val rooms = unit.rooms.filter { it.isBathroom != true }
    // With no usable room, a bedroom is created first and handed to addBedToRoom, so one tap
    // chains two dialogs: room name, then bed name.
    if (rooms.isEmpty()) {
        val onCreated: (HomeTree.Room) -> Unit = { room ->
            addBedToRoom(onDone, pick, scope, busy, dialog, tree, unitId, devices, row, room, unit, nav, vm, isPicker)
        }
        addRoomOfType(
            onDone, pick, scope, busy, dialog, tree, unitId, devices, row, unit, "bedroom", nav, onCreated, vm,
            isPicker,
        )
        return
    }
    // A single candidate room skips the choice dialog.
    if (rooms.size == 1) {
        addBedToRoom(onDone, pick, scope, busy, dialog, tree, unitId, devices, row, rooms[0], unit, nav, vm, isPicker)
        return
    }
    dialog.value = {
        AlertDialog(
            onDismissRequest = { dialog.value = null },
            confirmButton = { TextButton(onClick = { dialog.value = null }) { Text("Cancel") } },
            title = { Text("Choose a room") },
            text = {
                Column {
                    for (room in rooms) {
                        // Choosing a room replaces this dialog with the bed-name dialog through
                        // the shared slot.
                        TextButton(onClick = {
                            addBedToRoom(
                                onDone, pick, scope, busy, dialog, tree, unitId, devices, row, room, unit, nav, vm,
                                isPicker,
                            )
                        }) { Text(room.name) }
                    }
                }
            },
        )
    }
}

/**
 * Asks for a room name, creates a room of the given type in unit, and passes the created room to
 * onCreated once the tree has reloaded.
 */
fun addRoomOfType(
    onDone: () -> Unit,
    pick: suspend (PlacementTarget) -> Unit,
    scope: CoroutineScope,
    busy: MutableState<Boolean>,
    dialog: MutableState<(@Composable () -> Unit)?>,
    tree: MutableState<HomeTree?>,
    unitId: MutableState<String?>,
    devices: MutableState<List<DeviceRow>>,
    row: DeviceRow?,
    unit: HomeTree.Unit,
    type: String,
    nav: BackStack,
    // The decompiled pickers pass null here; the new room is then only reloaded with the tree.
    onCreated: ((HomeTree.Room) -> Unit)?,
    vm: HomeViewModel,
    isPicker: Boolean,
) {
    // Any type other than bathroom or bedroom, including "normal", uses "Room" as the base name
    // and as the dialog title.
    val baseName = when (type) {
        "bathroom" -> "Bathroom"
        "bedroom" -> "Bedroom"
        else -> "Room"
    }
    // Example: with Room and Room2 taken the suggestion is Room3; if every number from 2 to 99 is
    // also taken, it falls back to the base name itself.
    val taken = unit.rooms.map { it.name }.toSet()
    // Append 2..99 to the base name until it is not taken yet.
    val suggested = if (baseName in taken) {
        (2..99).map { baseName + it }.firstOrNull { it !in taken } ?: baseName
    } else {
        baseName
    }
    dialog.value = {
        val roomName = remember { mutableStateOf(suggested) }
        AlertDialog(
            onDismissRequest = { dialog.value = null },
            confirmButton = {
                TextButton(onClick = {
                    dialog.value = null
                    openAddRoomDialog(
                        scope, busy, vm, tree, dialog, unitId, devices,
                        { createRoom(vm, unit.unit, roomName.value.trim(), type) },
                        onCreated ?: {},
                    )
                }) { Text("Add") }
            },
            dismissButton = { TextButton(onClick = { dialog.value = null }) { Text("Cancel") } },
            title = { Text(baseName) },
            text = {
                OutlinedTextField(value = roomName.value, onValueChange = { roomName.value = it }, singleLine = true)
            },
        )
    }
}

/**
 * Places row on target through pick, then calls onDone and, in picker mode, pops the screen. An
 * error shows a dialog and leaves the screen where it is.
 */
fun launchRowAction(
    row: DeviceRow?,
    scope: CoroutineScope,
    busy: MutableState<Boolean>,
    pick: suspend (PlacementTarget) -> Unit,
    onDone: () -> Unit,
    isPicker: Boolean,
    nav: BackStack,
    dialog: MutableState<(@Composable () -> Unit)?>,
    target: PlacementTarget,
) {
    // Without a device row there is nothing to place, so the tap does nothing and busy is left
    // untouched. A tap while a request is running is ignored as well.
    if (row == null || busy.value) {
        return
    }
    // Raised before launch, on the caller's thread, so a second quick tap already sees busy and
    // returns.
    busy.value = true
    scope.launch {
        try {
            pick(target)
            // onDone and the pop run only when pick returned normally; an exception skips both.
            onDone()
            if (isPicker) {
                nav.pop()
            }
        } catch (e: Exception) {
            // Cancellation, such as the scope being cancelled when the screen leaves composition,
            // propagates instead of showing an error.
            if (e is CancellationException) throw e
            setTitle(dialog, errorMessage(e))
        } finally {
            busy.value = false
        }
    }
}

/**
 * A grey rounded field that shows label and opens a menu of options; it reports the chosen index,
 * not the text, to onSelect.
 */
@Composable
fun DropdownField(label: String, options: List<String>, modifier: Modifier, onSelect: (Int) -> Unit) {
    val expanded = remember { mutableStateOf(false) }
    Box(modifier) {
        // With no options the field cannot be tapped and its label is muted.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(40.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(Color(0xFFE5E5EA))
                .clickable(enabled = options.isNotEmpty()) { expanded.value = true }
                .padding(horizontal = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                label,
                modifier = Modifier.weight(1f),
                color = if (options.isEmpty()) TextMuted else Color.Black,
                fontSize = 14.sp,
                maxLines = 1,
            )
            Icon(Icons.Filled.ArrowDropDown, contentDescription = null, modifier = Modifier.size(16.dp))
        }
        // Placed in the same Box so the menu opens at the field; choosing an item closes the menu
        // before onSelect runs.
        DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
            options.forEachIndexed { index, option ->
                DropdownMenuItem(
                    text = { Text(option) },
                    onClick = {
                        expanded.value = false
                        onSelect(index)
                    },
                )
            }
        }
    }
}

/**
 * Edits a unit's name and room, and in bed mode its bed, taking the unit from the first entry of
 * units; the rest of the list is not read.
 */
@Composable
fun UnitSection(
    units: List<HomeTree.Unit>,
    bedOptions: Boolean,
    name: String,
    selectedRoomId: String?,
    onNameChange: (String) -> Unit,
    onRoomSelected: (String) -> Unit,
    onBedSelected: (String?) -> Unit,
) {
    val unit = units.firstOrNull()
    // In bed mode, rooms whose isBathroom is true are left out of the choices, as in
    // openUnitRooms.
    val rooms = (unit?.rooms ?: emptyList()).filter { room -> !(bedOptions && room.isBathroom == true) }
    // If selectedRoomId is null or not among these rooms, the dropdown reads "Room" and the bed
    // list is empty.
    val room = rooms.firstOrNull { it.room == selectedRoomId }
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        OutlinedTextField(
            value = name,
            onValueChange = onNameChange,
            modifier = Modifier.weight(1f).height(52.dp),
            label = { Text("Unit") },
            singleLine = true,
        )
        // Picking a room in bed mode also clears the bed with onBedSelected(null), since a bed
        // chosen under the previous room would not belong to the new one.
        DropdownField(room?.name ?: "Room", rooms.map { it.name }, Modifier.weight(1f)) { index ->
            onRoomSelected(rooms[index].room)
            if (bedOptions) {
                onBedSelected(null)
            }
        }
        if (bedOptions) {
            val beds = room?.beds ?: emptyList()
            // The chosen bed is reported by its name rather than by its index.
            DropdownField("Bed", beds.map { it.name }, Modifier.weight(1f)) { index ->
                onBedSelected(beds[index].name)
            }
        }
    }
}

/**
 * A titled group of the room list's entries (restarted by ScreenLambda2's kind 3): the title as the
 * list's section titles are drawn, then one row per entry; a tap hands the entry to [onAction].
 */
@Composable
fun RoomGroupSection(title: String, items: ArrayList<*>, modifier: Modifier, onAction: (Any?) -> Any?) {
    Column(modifier) {
        Text(title, color = TextMuted, fontSize = 13.sp, modifier = Modifier.padding(start = 16.dp, top = 12.dp, bottom = 4.dp))
        // Each item is shown through its toString; a tap passes the item itself to onAction, and
        // onAction's result is ignored.
        items.forEach { item ->
            Text(
                item.toString(),
                modifier = Modifier.fillMaxWidth().clickable { onAction(item) }.padding(horizontal = 16.dp, vertical = 12.dp),
                fontSize = 16.sp,
            )
        }
    }
}

/**
 * One picker row: an icon chosen by entry type, a title and optional subtitle, an optional check
 * mark, and type chips for AddRoomItem only. A tap always runs onClick; long press exists only
 * when onLongPress is given.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun RoomRow(
    item: PickerItem,
    title: String,
    subtitle: String?,
    selected: Boolean,
    onLongPress: (() -> Unit)?,
    onAddOfType: (PickerItem, String) -> Unit,
    onClick: () -> Unit,
) {
    val isAddRoom = item is AddRoomItem
    val isAdd = isAddRoom || item is AddBedItem
    val haptic = LocalHapticFeedback.current
    // The wrapper plays long-press haptic feedback before calling onLongPress; it is remembered on
    // both keys, so a new lambda is built only when one of them changes.
    val longPress: (() -> Unit)? = if (onLongPress == null) {
        null
    } else {
        remember(haptic, onLongPress) {
            {
                haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                onLongPress()
            }
        }
    }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .combinedClickable(onLongClick = longPress, onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(Modifier.size(24.dp), contentAlignment = Alignment.Center) {
            when (item) {
                is RoomItem -> Image(
                    painterResource(iconFor(item.room.effectiveType())),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                )
                is BedItem -> Icon(Icons.Filled.Bed, contentDescription = null, tint = BrandPrimary)
                is AddRoomItem, is AddBedItem -> Icon(Icons.Filled.Add, contentDescription = null, tint = BrandPrimary)
                // NoneItem leaves the icon box empty but keeps its 24 dp size, so the titles line
                // up.
                NoneItem -> Unit
            }
        }
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            // Add entries are tinted, "Not assigned" is muted, and every other title is black.
            Text(
                title,
                color = if (isAdd) BrandPrimary else if (item is NoneItem) TextMuted else Color.Black,
                fontSize = 16.sp,
            )
            if (subtitle != null) {
                Text(subtitle, color = TextMuted, fontSize = 12.sp)
            }
        }
        if (selected) {
            Icon(Icons.Filled.Check, contentDescription = null, tint = BrandAccent)
        }
        if (isAddRoom) {
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                // The chips sit inside the row: a chip tap goes to onAddOfType with that chip's
                // type key, while a tap elsewhere on the row runs onClick.
                for ((type, label) in listOf("bathroom" to "Bath", "bedroom" to "Bed", "normal" to "Normal")) {
                    Text(
                        label,
                        modifier = Modifier
                            .clip(CircleShape)
                            .background(BrandPrimary.copy(alpha = 0.12f))
                            .clickable { onAddOfType(item, type) }
                            .padding(horizontal = 10.dp, vertical = 4.dp),
                        color = BrandPrimary,
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Medium,
                    )
                }
            }
        }
    }
}

/**
 * Edit dialog for room. It holds the typed name and chosen type locally until Save, which sends
 * the trimmed name and the type key to onSave and then closes the dialog.
 */
@Composable
fun RoomCard(
    room: HomeTree.Room,
    onDismiss: () -> Unit,
    onDelete: () -> Unit,
    onSave: (String, String) -> Unit,
) {
    val name = remember { mutableStateOf(room.name) }
    val type = remember { mutableStateOf(room.effectiveType()) }
    val typeMenuOpen = remember { mutableStateOf(false) }
    // Keep an unknown room type selectable next to the known ones.
    val extra = if (ROOM_TYPES.any { it.first == room.effectiveType() }) {
        emptyList()
    } else {
        listOf(room.effectiveType() to room.effectiveType().replaceFirstChar { it.uppercase() })
    }
    val options = ROOM_TYPES + extra
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = {
                onSave(name.value.trim(), type.value)
                onDismiss()
            }) { Text("Save") }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
        title = { Text("Edit room") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                OutlinedTextField(value = name.value, onValueChange = { name.value = it }, singleLine = true)
                Box {
                    TextButton(onClick = { typeMenuOpen.value = true }) {
                        // Shows the label of the selected key, or the key itself if no option
                        // matches.
                        Text(options.firstOrNull { it.first == type.value }?.second ?: type.value)
                    }
                    DropdownMenu(expanded = typeMenuOpen.value, onDismissRequest = { typeMenuOpen.value = false }) {
                        for ((key, label) in options) {
                            DropdownMenuItem(
                                text = { Text(label) },
                                onClick = {
                                    type.value = key
                                    typeMenuOpen.value = false
                                },
                            )
                        }
                    }
                }
                // Delete closes the dialog first and then calls onDelete, with no confirmation
                // step.
                TextButton(onClick = {
                    onDismiss()
                    onDelete()
                }) { Text("Delete") }
            }
        },
    )
}

/**
 * Creates a room with a POST to the unit's rooms path and returns it built from the server reply;
 * is_bathroom is true exactly when type is "bathroom".
 */
suspend fun createRoom(vm: HomeViewModel, unitId: String, name: String, type: String): HomeTree.Room {
    val api = vm.api
    val text = api.request(
        "POST",
        "/api/v1/units/$unitId/rooms",
        body = mapOf("name" to name, "type" to type, "is_bathroom" to (type == "bathroom")),
        authenticated = true,
    )
    // A reply that does not decode as CreatedRoom is logged and turned into an ApiException with a
    // fixed message, which errorMessage then shows.
    val created = try {
        api.json.decodeFromString<CreatedRoom>(text)
    } catch (e: Exception) {
        Log.e("v3", "decode ${CreatedRoom::class.simpleName}: ${e.message}")
        throw ApiException(200, "bad_response", "Unexpected server response.")
    }
    // The returned room is built only from the four decoded fields.
    return HomeTree.Room(created.room, created.name, created.type, created.isBathroom)
}

/**
 * Opens RoomCard for room only when editing is allowed and no request is running; otherwise the
 * long press does nothing. Delete runs vm.deleteRoom and then onDone, while save runs
 * vm.updateRoom and relies on the reload alone to show the change. Both go through
 * openAddRoomDialog, so the tree and devices reload after each.
 */
fun showRoomDialog(
    canEdit: Boolean,
    busy: MutableState<Boolean>,
    scope: CoroutineScope,
    vm: HomeViewModel,
    onDone: () -> Unit,
    dialog: MutableState<(@Composable () -> Unit)?>,
    tree: MutableState<HomeTree?>,
    unitId: MutableState<String?>,
    devices: MutableState<List<DeviceRow>>,
    roomFilter: MutableState<String?>,
    room: HomeTree.Room,
) {
    if (canEdit && !busy.value && isEditingEnabled()) {
        dialog.value = {
            RoomCard(
                room,
                onDismiss = { dialog.value = null },
                onDelete = {
                    openAddRoomDialog(scope, busy, vm, tree, dialog, unitId, devices, { vm.deleteRoom(room.room) }) {
                        onDone()
                    }
                },
                onSave = { name, type ->
                    openAddRoomDialog(
                        scope, busy, vm, tree, dialog, unitId, devices,
                        { vm.updateRoom(room.room, name, type) },
                    ) { }
                },
            )
        }
    }
}

/**
 * Refreshes the tree and, if a unit is selected, that unit's devices. runCatching also catches
 * CancellationException, which is why each step rethrows it by hand.
 */
suspend fun reloadDevices(
    vm: HomeViewModel,
    tree: MutableState<HomeTree?>,
    dialog: MutableState<(@Composable () -> Unit)?>,
    unitId: MutableState<String?>,
    devices: MutableState<List<DeviceRow>>,
) {
    val treeResult = runCatching { vm.fetchHome() }
    treeResult.onSuccess { tree.value = it }
    val error = treeResult.exceptionOrNull()
    if (error is CancellationException) throw error
    // A failed fetch is reported only if no tree has loaded yet; when a tree is already shown, it
    // stays and the error is dropped.
    if (error != null && tree.value == null) {
        setTitle(dialog, errorMessage(error as Exception))
    }
    // Without a selected unit, the device list is left as it is.
    if (unitId.value == null) {
        return
    }
    // Only devices whose unit equals the selected id are kept; a failed fetch keeps the previous
    // list and shows no message.
    runCatching { vm.fetchDevices() }.onSuccess { list ->
        devices.value = list.filter { it.unit == unitId.value }
    }.onFailure { if (it is CancellationException) throw it }
}

/**
 * Maps a room type to a drawable resource: one for "bathroom", one for "bedroom", and a shared
 * default for every other type.
 */
@DrawableRes
fun iconFor(kind: String): Int {
    if (kind == "bathroom") {
        return 2131230878
    }
    if (kind == "bedroom") {
        return 2131230879
    }
    return 2131230880
}

/** A busy flag's value, as the screen's Java handlers read it before they start anything. */
fun unboxBoolean(state: MutableState<Boolean>): Boolean = state.value

/** Sets a busy flag; the handlers set it before they launch their job. */
fun setBoolean(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}
