/*
 * Builds the Compose screens for a home's devices: a searchable list grouped by unit, one row per
 * radar or Sleepad, and a Sleepad detail page with an assembly guide and the live in-bed state.
 * SleepadScreen holds the devices, the home tree, the room layouts and the error text as Compose
 * state, and passes these holders to refreshDevices to fill. It refreshes each time the app
 * returns to the foreground and on each pull-to-refresh. Each row reads its radar's layout from
 * the shared map by deviceUid and works out a three-mark setup checklist from the layout's JSON.
 * The two JSON helpers at the end turn missing or mistyped fields into null, so that checklist
 * code never throws on incomplete data.
 */
@file:JvmName("SleepadScreensKt")

package app.floorplan2

import androidx.compose.foundation.Image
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
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Bed
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Sensors
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.beltenia.owlmonitor.R
import com.beltenia.owlmonitor.v3.core.DeviceRow
import com.beltenia.owlmonitor.v3.core.HomeTree
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.currentStateAsState
import app.api.ApiException
import app.chart.DialogAction
import app.common.ScreenHeader
import app.devicesetup.showAlertDialog
import com.beltenia.owlmonitor.v3.myhome.UnitCard
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

const val ZERO = 0

/**
 * Used for the device kind icon and the guide's number badges.
 */
val colorSecondary = Color(0xFF1296DB)

val colorText = Color(0xFF8E8E93)

/**
 * Used for offline icons, for the "–" and "…" checklist marks, and for the trailing arrow.
 */
val colorOffline = Color(0xFFC7C7CC)

val colorOnline = Color(0xFF52C41A)

/**
 * One device in the list: kind icon, name with a status dot, where it is
 * placed and, for radars, the setup checklist (mounted / entrance / bed).
 */
@Composable
fun DeviceStatusRow(row: DeviceRow, subtitle: String?, layout: RoomLayout?, onClick: () -> Unit) {
    val state = row.state
    // State is compared as a plain string, so only the exact value "offline" counts as offline
    // here.
    val offline = state == "offline"
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick)
            .padding(start = 14.dp, top = 10.dp, end = 4.dp, bottom = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            imageVector = if (row.isSleepad()) Icons.Default.Bed else Icons.Default.Sensors,
            contentDescription = null,
            modifier = Modifier.size(22.dp),
            tint = if (offline) colorOffline else colorSecondary
        )
        Spacer(modifier = Modifier.width(10.dp))
        Column(modifier = Modifier.weight(1f)) {
            // Red for offline and orange only for "warn". Any other state, including an unknown or
            // null one, gets the green dot.
            val dotColor = when {
                offline -> Color(0xFFFF4D4F)
                state != "warn" -> colorOnline
                else -> Color(0xFFFA8C16)
            }
            Text(
                text = buildAnnotatedString {
                    append(row.displayName())
                    withStyle(SpanStyle(color = dotColor, fontSize = 11.sp)) {
                        append("  ●")
                    }
                },
                fontSize = 15.sp,
                fontWeight = FontWeight.Medium,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            // Without a resolved name, the fallback text depends on the device kind.
            Text(
                text = subtitle ?: (if (row.isSleepad()) "No bed yet" else "No room yet"),
                color = colorText,
                fontSize = 12.sp,
                maxLines = 1
            )
        }
        // Sleepads get no checklist columns, so their rows are narrower on the right.
        if (!row.isSleepad()) {
            // With no layout there are still three placeholders. They are blank when the radar has
            // no room, because refreshDevices never fetches a layout then. They show "…" when a
            // room is set but its layout is not loaded yet or failed to load.
            val items = if (layout == null) {
                List(3) { Pair(if (row.room == null) "" else "…", colorOffline) }
            } else {
                // ✓/– off the room map: radar mounted = install model set and
                // a height above 0; an entrance = some usable Enter opening;
                // the bed = some usable Bed/Recliner.
                val root = layout.root
                val device = root?.get("device") as? JsonObject
                val iot = device?.get("iot") as? JsonObject
                val radar = iot?.get("radar") as? JsonObject
                // Both conditions are needed. The installModel must be a present primitive, and
                // the geometry z, truncated to an Int, must be above 0. For example, z = 0.8
                // becomes 0, which means not mounted, while z = 2.4 becomes 2, which means
                // mounted.
                val mounted = if ((radar?.let { jsonString(it, "installModel") }) != null) {
                    val geometryData = (layout.root?.get("geometry") as? JsonObject)?.get("data") as? JsonObject
                    (geometryData?.let { jsonDouble(it, "z") }?.toInt() ?: 0) > 0
                } else {
                    false
                }
                val objects = layout.objects
                val entrances = mutableListOf<Door2>()
                for (obj in objects) {
                    // Only objects whose ObjectType is exactly "Enter" are considered as
                    // entrances.
                    if (jsonString(obj, "ObjectType") != "Enter") continue
                    val src = jsonString(obj, "source")
                    // Sources "Rejected", "Feedback" and "Fusion" are skipped; any other source,
                    // including a missing one, is kept.
                    if (src == "Rejected" || src == "Feedback" || src == "Fusion") continue
                    val enter = ((obj["device"] as? JsonObject)?.get("furniture") as? JsonObject)?.get("enter") as? JsonObject
                    // An entrance with no furniture.enter.kind is treated as "out_room".
                    val kind = enter?.let { jsonString(it, "kind") } ?: "out_room"
                    val vertices = ((obj["geometry"] as? JsonObject)?.get("data") as? JsonObject)?.get("vertices") as? JsonArray
                    val pts = vertices?.mapNotNull { it as? JsonObject } ?: emptyList()
                    val xs = pts.mapNotNull { jsonDouble(it, "x") }
                    val ys = pts.mapNotNull { jsonDouble(it, "y") }
                    // The spans are the bounding-box width and depth of the vertices; with no
                    // usable vertices both come out 0. For example, x in 0..1.2 and y in 0..0.1
                    // give spanX 1.2 and spanY 0.1, stored as 1 and 0 after rounding.
                    val spanX = (xs.maxOrNull() ?: 0.0) - (xs.minOrNull() ?: 0.0)
                    val spanY = (ys.maxOrNull() ?: 0.0) - (ys.minOrNull() ?: 0.0)
                    entrances.add(
                        Door2(
                            jsonString(obj, "id") ?: "",
                            jsonString(obj, "name") ?: "Entrance",
                            src == "Learned",
                            kind,
                            max(spanX, spanY).roundToInt(),
                            min(spanX, spanY).roundToInt()
                        )
                    )
                }
                // Bed and Recliner objects count unless their source is "Feedback". Unlike
                // entrances, "Rejected" and "Fusion" objects are still counted here.
                val beds = objects.count {
                    jsonString(it, "ObjectType") in listOf("Bed", "Recliner") &&
                        jsonString(it, "source") != "Feedback"
                }
                // The order here sets the column order: mounted, then entrance, then bed. Each
                // check becomes a green ✓ or a grey –.
                listOf(mounted, entrances.isNotEmpty(), beds > 0).map {
                    if (it) Pair("✓", colorOnline) else Pair("–", colorOffline)
                }
            }
            // Each mark gets a fixed 54 dp column, so the marks line up across rows.
            for ((text, color) in items) {
                Text(
                    text = text,
                    modifier = Modifier.width(54.dp),
                    color = color,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.SemiBold,
                    textAlign = TextAlign.Center
                )
            }
        }
        Icon(
            imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
            contentDescription = null,
            modifier = Modifier.padding(start = 4.dp),
            tint = colorOffline
        )
    }
}

/**
 * Device list grouped by unit, with a search field and pull-to-refresh.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SleepadScreen(
    onOpenRadar: (DeviceRow, HomeTree?) -> Unit,
    onOpenSleepad: (DeviceRow, HomeTree?) -> Unit,
    vm: PlanViewModel = viewModel()
) {
    // A null device list means nothing has loaded yet, which differs from an empty result. All
    // four holders are filled by refreshDevices.
    val devices = remember { mutableStateOf<List<DeviceRow>?>(null) }
    val tree = remember { mutableStateOf<HomeTree?>(null) }
    val layouts = remember { mutableStateMapOf<String, RoomLayout>() }
    val error = remember { mutableStateOf<String?>(null) }
    var query by remember { mutableStateOf("") }
    var refreshing by remember { mutableStateOf(false) }
    var dialogMessage by remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    // This is recomputed whenever the owner's lifecycle state changes.
    val foreground = appInForeground()
    // Keyed on foreground, so a refresh runs on first show and again each time the app comes back.
    // A key change cancels a refresh still in flight.
    LaunchedEffect(foreground) {
        if (foreground) {
            refreshDevices(layouts, vm, devices, tree, error)
        }
    }
    // Searching ignores case and surrounding spaces; an empty query shows every device.
    val q = query.trim().lowercase()
    // false sorts before true, so radars come before Sleepads within a unit, each sorted by
    // display name.
    val order = compareBy<DeviceRow>({ it.isSleepad() }, { it.displayName() })
    // Groups follow the tree's unit order. While the tree is null nothing is listed, even when
    // devices are loaded. A query that matches a unit name, such as "kit" for "Kitchen Flat",
    // shows every device in that unit.
    val groups = (tree.value?.units ?: emptyList()).mapNotNull { unit ->
        val unitMatches = q.isNotEmpty() && unit.name.lowercase().contains(q)
        // A device whose unit id matches no unit in the tree is never listed. A unit with no
        // matching devices is dropped from the list.
        val rows = (devices.value ?: emptyList()).filter { row ->
            row.unit == unit.unit && (
                q.isEmpty() || unitMatches ||
                    row.displayName().lowercase().contains(q) ||
                    row.deviceUid.lowercase().contains(q)
                )
        }.takeIf { it.isNotEmpty() }
        // Each entry becomes a header text and its sorted rows.
        rows?.let { Pair(unit.name, it.sortedWith(order)) }
    }
    Column(modifier = Modifier.fillMaxSize().background(Color(0xFFF2F2F7))) {
        TextField(
            value = query,
            onValueChange = { query = it },
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp),
            placeholder = { Text("Search") },
            leadingIcon = { Icon(Icons.Default.Search, contentDescription = null) },
            singleLine = true,
            shape = RoundedCornerShape(10.dp),
            colors = TextFieldDefaults.colors(
                focusedContainerColor = Color.White,
                unfocusedContainerColor = Color(0xFFE5E5EA),
                unfocusedIndicatorColor = Color.Transparent
            )
        )
        PullToRefreshBox(
            isRefreshing = refreshing,
            onRefresh = {
                scope.launch {
                    // refreshDevices reports failures through error and does not throw them, so a
                    // failed load still clears the spinner.
                    refreshing = true
                    refreshDevices(layouts, vm, devices, tree, error)
                    refreshing = false
                }
            },
            modifier = Modifier.fillMaxSize()
        ) {
            LazyColumn(modifier = Modifier.fillMaxSize()) {
                // The error appears above the groups while the previously loaded data stays listed
                // below it.
                error.value?.let { message ->
                    item {
                        Text(
                            text = message,
                            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                            color = Color(0xFFFF4D4F),
                            fontSize = 13.sp
                        )
                    }
                }
                for ((unitName, rows) in groups) {
                    item {
                        Text(
                            text = unitName,
                            modifier = Modifier.padding(start = 16.dp, top = 16.dp, bottom = 6.dp),
                            color = colorText,
                            fontSize = 13.sp
                        )
                    }
                    // Each click handler captures the tree as it is at this composition.
                    items(rows) { row ->
                        val homeTree = tree.value
                        // A Sleepad is described by its bed's name and a radar by its room's name.
                        // A lookup that finds nothing gives null, which makes the row show its
                        // fallback text.
                        val subtitle = if (row.isSleepad()) {
                            homeTree?.findBed(row.bed)?.let { it.f as HomeTree.Bed }?.name
                        } else {
                            (homeTree?.findRoom(row.room)?.second as? HomeTree.Room)?.name
                        }
                        // Layouts are looked up by deviceUid; a missing entry gives the
                        // placeholder marks.
                        DeviceStatusRow(row, subtitle, layouts[row.deviceUid]) {
                            // A Sleepad always opens. A radar without a room shows a dialog
                            // instead of opening setup.
                            when {
                                row.isSleepad() -> onOpenSleepad(row, homeTree)
                                row.room == null -> dialogMessage = "Add this radar to a room before setting it up."
                                else -> onOpenRadar(row, homeTree)
                            }
                        }
                    }
                }
            }
        }
    }
    // Both the OK action and dismissing the dialog clear the message, which removes the dialog on
    // the next composition.
    dialogMessage?.let { message ->
        showAlertDialog("Choose a room first", message, listOf(DialogAction({ dialogMessage = null }, "OK", false))) {
            dialogMessage = null
        }
    }
}

/**
 * One numbered step of the Sleepad assembly guide: number badge and title,
 * the step's lines, an optional warning note and an optional picture.
 */
@Composable
fun GuideStep(number: String, title: String, lines: List<String>, note: String? = null, imageRes: Int? = null) {
    // The 8 dp spacing applies between the header, each line, the note and the picture.
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Box(
                modifier = Modifier.size(24.dp).clip(CircleShape).background(colorSecondary),
                contentAlignment = Alignment.Center
            ) {
                Text(text = number, color = Color.White, fontSize = 15.sp, fontWeight = FontWeight.Bold)
            }
            Spacer(modifier = Modifier.width(10.dp))
            Text(text = title, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
        }
        // Each line is its own Text; an empty list, as in step 3, leaves only the header and the
        // picture.
        for (line in lines) {
            Text(text = line, fontSize = 15.sp)
        }
        // The note is drawn in red to set it apart as a warning.
        if (note != null) {
            Text(text = note, color = Color(0xFFCF1322), fontSize = 15.sp)
        }
        // The picture spans the full width and keeps its aspect ratio.
        if (imageRes != null) {
            Image(
                painter = painterResource(imageRes),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.FillWidth
            )
        }
    }
}

/**
 * Sleepad detail: online state, the assembly guide and the live in-bed state.
 */
@Composable
fun DeviceDetail(device: DeviceRow, tree: HomeTree?, onBack: () -> Unit, vm: PlanViewModel?) {
    // Callers that hold no view model pass null; the screen then takes the owner's PlanViewModel.
    val model = vm ?: viewModel<PlanViewModel>()
    // The page recomposes on each new list of unit cards, which keeps the in-bed state live.
    val cards by model.cards.cardsFlow.collectAsState()
    val unitName = tree?.findUnit(device.unit)?.name
    val bedName = tree?.findBed(device.bed)?.let { it.f as HomeTree.Bed }?.name
    // Missing parts are skipped. A unit "A", no bed and the name "Pad 1" give "A · Pad 1".
    val title = listOfNotNull(unitName, bedName, device.displayName()).joinToString(" · ")
    val offline = device.state == "offline"
    Column(modifier = Modifier.fillMaxSize().background(Color(0xFFF2F2F7))) {
        ScreenHeader(title, onBack)
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())
                .padding(horizontal = 20.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp)
        ) {
            // The offline text points to step 5, so that step's number must stay as it is.
            Text(
                text = if (offline) "⚠ Offline — check its power and Wi-Fi light (see 5 below)" else "● Online",
                modifier = Modifier.padding(bottom = 2.dp),
                color = if (offline) Color(0xFFFF4D4F) else colorOnline,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium
            )
            GuideStep("1", "Position on the bed", listOf("Place the pad 50–60 cm from the headboard, centered across the bed, with at least 25 cm margin on both sides."), imageRes = R.drawable.sleepad1)
            GuideStep("2", "Mattress", listOf("Lay the pad flat on the bed board, under the mattress, and fix its back to the board with the 3M adhesive tape so it does not slide."), "Not for water beds or air mattresses.")
            GuideStep("3", "Control box", emptyList(), imageRes = R.drawable.sleepad2)
            GuideStep("4", "Wiring", listOf("Plug the pad cable into the Sensor Pad port and the power adapter into the Power port, then plug the adapter into a wall socket."), imageRes = R.drawable.sleepad3)
            GuideStep("5", "Indicator lights", listOf("• Wi-Fi light red: Wi-Fi disconnected.", "• Wi-Fi light flashing red: server disconnected.", "• Sensor Pad (Link) light red: pad not connected."))
            GuideStep("6", "Check", listOf("Lie down on the bed. It should change to In bed within about a minute."))
            // The card is matched by unit and then by the first bed entry with the same bed id.
            // Other kinds of bed entries are ignored.
            val card = cards.firstOrNull { it.unit == device.unit }
            val bed = card?.beds?.filterIsInstance<UnitCard.Bed>()?.firstOrNull { it.bed == device.bed }
            // A null inBed covers several cases: no card, no matching bed, or no reading yet. The
            // text then depends only on whether the device has a bed.
            val (statusText, statusColor, hasReading) = when (bed?.inBed) {
                true -> Triple("● In bed ✓", colorOnline, true)
                false -> Triple("○ Not in bed", colorText, true)
                null -> Triple(
                    if (device.bed == null) "Put this Sleepad on a bed first" else "Waiting for the Sleepad's first reading…",
                    colorText,
                    false
                )
            }
            Box(
                modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(Color.White).padding(18.dp),
                contentAlignment = Alignment.Center
            ) {
                // A real reading is shown larger and bolder than the waiting hints.
                Text(
                    text = statusText,
                    color = statusColor,
                    fontSize = if (hasReading) 20.sp else 15.sp,
                    fontWeight = if (hasReading) FontWeight.SemiBold else FontWeight.Medium,
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}

/**
 * Reloads the devices and the home tree, then the room layouts of the
 * radars; a failure is shown through [error].
 */
suspend fun refreshDevices(
    layouts: SnapshotStateMap<String, RoomLayout>,
    vm: PlanViewModel,
    devices: MutableState<List<DeviceRow>?>,
    tree: MutableState<HomeTree?>,
    error: MutableState<String?>
) {
    // The devices and tree load first; layouts load only after both succeed, because the radar
    // list comes from the new devices.
    try {
        // The two fetches run at the same time. If one fails, the other is cancelled and the
        // failure reaches the catch below.
        coroutineScope {
            val loadedDevices = async { FetchDevices(vm) }
            val loadedTree = async { FetchHomeTree(vm) }
            // Devices are stored before the tree is awaited, so a tree failure can leave new
            // devices beside the old tree.
            devices.value = loadedDevices.await()
            tree.value = loadedTree.await()
            // The error is cleared only once both loads have succeeded.
            error.value = null
        }
        // Layouts are fetched only for radars that have a room, all at once. A layout that fails
        // to load is left out (FetchDeviceLayout gives null), so its row keeps showing "…".
        val loaded = coroutineScope {
            (devices.value ?: emptyList()).filter { !it.isSleepad() && it.room != null }
                .map { row -> async { FetchDeviceLayout(row, vm) } }
                .awaitAll()
                .filterNotNull()
                .toMap()
        }
        // drop layouts of devices that are gone, then take the fresh ones
        layouts.keys.retainAll(loaded.keys)
        // Because of retainAll, a radar whose layout failed this time also loses its older entry,
        // and its row falls back to "…".
        layouts.putAll(loaded)
    } catch (e: CancellationException) {
        // Cancellation is rethrown so that a cancelled refresh stops and is not shown as an error.
        throw e
    } catch (e: Exception) {
        // The API's own user message is preferred. If both it and the exception message are null,
        // the error stays null and no error row shows.
        error.value = (e as? ApiException)?.userMessage ?: e.message
    }
}

/**
 * Whether the screen's owner is at least started, i.e. the app is in the foreground. It turns
 * false when the app goes to the background and true again when it returns.
 */
@Composable
private fun appInForeground(): Boolean {
    val state by LocalLifecycleOwner.current.lifecycle.currentStateAsState()
    // Both STARTED and RESUMED count as the foreground; CREATED and lower states do not.
    return state.isAtLeast(Lifecycle.State.STARTED)
}

/** The text of a primitive field of [obj] (a number gives its digits), or null when absent, null or not a primitive. */
private fun jsonString(obj: JsonObject, key: String): String? = (obj[key] as? JsonPrimitive)?.contentOrNull

/** The number in a field of [obj], or null when absent, null, not a primitive or not numeric. */
private fun jsonDouble(obj: JsonObject, key: String): Double? = (obj[key] as? JsonPrimitive)?.doubleOrNull
