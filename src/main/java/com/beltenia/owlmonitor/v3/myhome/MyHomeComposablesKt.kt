/*
 * Shows one unit's devices and a chart or sleep report for the row action the user picks.
 * UnitScreen reads cards and alarms from the view model's flows and loads the unit's device list
 * once per unit, then renders each device through DeviceRowItem. DeviceRowItem reports chip taps
 * as ChartTarget values; UnitScreen keeps the chosen one in `selected` and shows it in a bottom
 * panel, either a ChartPanel or, for LastNightBed, a day sleep report. Opening that report's week
 * sets `week`, which replaces the whole screen until back clears it. Tapping a row's name fills
 * `message`, which shows an alert dialog.
 */
@file:JvmName("MyHomeComposablesKt")

package com.beltenia.owlmonitor.v3.myhome

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Bed
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Sensors
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.beltenia.owlmonitor.v3.alarms.AlarmRow
import app.screens.AlarmTypes.alarmDisplayName as alarmTitle
import com.beltenia.owlmonitor.v3.common.AutoSizeText
import app.chart.LocalBackHandlerEnabled
import app.chart.ScreenTopBar as TopBar
import app.common.VitalsChart
import app.chart.ChartSeries as VitalsSeries
import app.home.sync.ChartTarget
import app.home.sync.LastNightBed
import app.home.sync.LiveDevice
import app.home.sync.RecentDevice
import app.home.sync.UnitViewModel
import com.beltenia.owlmonitor.v3.alarms.SleepReportKt
import com.beltenia.owlmonitor.v3.core.DeviceRow
import com.beltenia.owlmonitor.v3.data.ChartLoader
import kotlin.coroutines.cancellation.CancellationException
import util.TimeZones

/**
 * Accent for device icons, chip content and the selected chip's background.
 */
val AccentBlue = Color(0xFF1296DB)

val ScreenBackground = Color(0xFFF2F2F7)

val SecondaryGray = Color(0xFF8E8E93)

/** SecondaryGray as the packed colour the decompiled unit page passes to Text (Java can't read a Color val). */
@JvmField val mutedTextColor: Long = SecondaryGray.value.toLong()

// Decompiled callers read these two only to make sure this file's class is initialised; R8 left
// the reads in place.
@JvmField val zeroValue: Int = 0

@JvmField val initMarker: Int = 0

/**
 * Centres a grey message in all the space it is given; used for loading and error states by both
 * ChartPanel and UnitScreen.
 */
@Composable
fun StatusText(text: String) {
  Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
    Text(
      text = text,
      modifier = Modifier.padding(horizontal = 16.dp),
      color = SecondaryGray,
      fontSize = 14.sp,
      textAlign = TextAlign.Center,
    )
  }
}

/**
 * Lays out one device in three columns: a tappable name area (46% weight), a status column (30%
 * weight) and a fixed 86dp column of action chips.
 */
@Composable
fun DeviceRowItem(
  row: DeviceRow,
  card: UnitCard?,
  alarms: ArrayList<AlarmRow>,
  selected: ChartTarget?,
  onSelect: (ChartTarget) -> Unit,
  onSleep: (DeviceRow) -> Unit,
  onOpen: () -> Unit,
) {
  val bedId = row.bed
  // The bed is found only when the row has a bed id and a card is given; it takes the first Bed
  // entry with that id, and stays null otherwise.
  val bed = if (bedId != null && card != null) card.beds?.filterIsInstance<UnitCard.Bed>()?.firstOrNull { it.bed == bedId } else null
  // A device-category alarm only supplies the label for the "warn" state; pendingCount counts
  // every other alarm for this device. For example, two vital alarms and one device alarm for the
  // same uid give pendingCount 2.
  val deviceAlarm = alarms.firstOrNull { it.category == "device" && it.deviceUid == row.deviceUid }
  val pendingCount = alarms.count { it.category != "device" && it.deviceUid == row.deviceUid }

  Row(
    modifier = Modifier.fillMaxWidth().heightIn(min = 56.dp),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    // Only this name area calls onOpen, so taps on the chips do not open the dialog.
    Row(
      modifier = Modifier
        .weight(0.46f)
        .pointerInput(row.deviceUid) { detectTapGestures(onTap = { onOpen() }) },
      verticalAlignment = Alignment.CenterVertically,
    ) {
      Icon(
        imageVector = if (row.isSleepad()) Icons.Filled.Bed else Icons.Filled.Sensors,
        contentDescription = null,
        modifier = Modifier.size(22.dp),
        tint = if (row.state == "offline") Color(0xFFC7C7CC) else AccentBlue,
      )
      Spacer(Modifier.width(10.dp))
      Column {
        AutoSizeText(row.displayName(), 15f, minScale = 0.75f, fontWeight = FontWeight.SemiBold)
        // A sleepad whose bed cannot be found in the card shows "Not on a bed"; any other device
        // without a bed shows no subtitle.
        val subtitle = bed?.name ?: if (row.isSleepad()) "Not on a bed" else null
        if (subtitle != null) {
          AutoSizeText(subtitle, 12f, color = SecondaryGray, minScale = 0.75f)
        }
      }
    }
    Spacer(Modifier.width(10.dp))
    Column(
      modifier = Modifier.weight(0.3f),
      verticalArrangement = Arrangement.spacedBy(2.dp),
    ) {
      // Any state other than "offline" or "warn", including null, shows as Online.
      val (label, color) = when (row.state) {
        "offline" -> "Offline" to Color(0xFFFF4D4F)
        "warn" -> (deviceAlarm?.let { alarmTitle(it) } ?: "Weak signal") to Color(0xFFFF9800)
        else -> "Online" to Color(0xFF52C41A)
      }
      Text(text = label, color = color, fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
      if (pendingCount > 0) {
        Text(
          text = "\u26a0 $pendingCount Pending",
          color = Color(0xFFFF4D4F),
          fontSize = 13.sp,
          fontWeight = FontWeight.SemiBold,
        )
      }
    }
    Spacer(Modifier.width(10.dp))
    Column(
      modifier = Modifier.width(86.dp),
      verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
      // Sleepads get a Recent chip and a Sleep chip, both only when they have a bed; every other
      // device gets a single Live chip.
      if (row.isSleepad()) {
        // A bed with more than one device of the card on it is shared.
        val shared = bedId != null && (card?.devices?.filterIsInstance<UnitCard.Device>()?.count { it.bed == bedId } ?: 0) > 1
        if (shared) {
          val target = RecentDevice(row.deviceUid)
          // The chip shows as selected when `selected` equals the target built here, so each tap
          // compares against a freshly made target.
          ActionChip("Recent", 2131230820, selected == target, { onSelect(target) })
        } else if (bedId != null) {
          val target = LastNightBed(bedId)
          ActionChip("Recent", 2131230820, selected == target, { onSelect(target) })
        }
        if (bedId != null) {
          ActionChip("Sleep", 2131230821, false, { onSleep(row) })
        }
      } else {
        val target = LiveDevice(row.deviceUid)
        ActionChip("Live", 2131230819, selected == target, { onSelect(target) })
      }
    }
  }
}

/**
 * A selected chip is filled with the accent and has white content; an unselected one is
 * transparent with accent content.
 */
@Composable
fun ActionChip(label: String, iconRes: Int, selected: Boolean, onClick: () -> Unit) {
  val contentColor = if (selected) Color.White else AccentBlue
  // Clipping comes first so the background and the click ripple follow the rounded corners;
  // padding comes after clickable so the padded area also takes taps.
  Row(
    modifier = Modifier
      .clip(RoundedCornerShape(6.dp))
      .background(if (!selected) Color.Transparent else AccentBlue)
      .clickable(onClick = onClick)
      .padding(horizontal = 6.dp, vertical = 4.dp),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    Icon(
      painter = painterResource(iconRes),
      contentDescription = null,
      modifier = Modifier.size(16.dp),
      tint = contentColor,
    )
    Spacer(Modifier.width(5.dp))
    Text(text = label, color = contentColor, fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
  }
}

/**
 * Loads and draws one chart per key; a new key resets the state to Loading and restarts the load.
 */
@Composable
fun ChartPanel(key: String, loader: ChartLoader) {
  // Holds null while loading, a String on failure, or a Pair of series and out-of-bed ranges.
  var result by remember(key) { mutableStateOf<Any?>(null) }
  // Keyed on the key, so a key change cancels the previous load and its result never lands in the
  // new state.
  LaunchedEffect(key) {
    result = loader.load(key)
  }
  when (val value = result) {
    null -> StatusText("Loading\u2026")
    is String -> StatusText(value)
    is Pair<*, *> -> {
      Box(Modifier.fillMaxSize()) {
        @Suppress("UNCHECKED_CAST")
        val ranges = value.second as List<ClosedFloatingPointRange<Double>>
        VitalsChart(value.first as VitalsSeries, Modifier.fillMaxSize(), null, ranges, 5.0)
        // The legend appears only when some out-of-bed ranges exist to shade.
        if (ranges.isNotEmpty()) {
          Text(
            text = "Gray = out of bed",
            modifier = Modifier.align(Alignment.TopEnd),
            color = SecondaryGray,
            fontSize = 11.sp,
          )
        }
      }
    }
    else -> {}
  }
}

@Composable
fun UnitScreen(
  unit: String,
  onBack: () -> Unit,
  onAlarmSet: (DeviceRow) -> Unit,
  unitViewModel: UnitViewModel = viewModel(),
) {
  // Whether this back handler is active comes from LocalBackHandlerEnabled.
  BackHandler(LocalBackHandlerEnabled.current, onBack)

  val cards by unitViewModel.store.cardsFlow.collectAsState()
  val card = cards.firstOrNull { it.unit == unit }
  val alarmState by unitViewModel.alarms.stateFlow.collectAsState()
  // Keeps only this unit's active alarms, collected into an ArrayList because DeviceRowItem takes
  // that type.
  val alarms = alarmState.rows.filterIsInstance<AlarmRow>().filterTo(ArrayList()) { it.unit == unit && it.isActive() }

  // A null list means loading; loadError takes precedence over it when both are set.
  var devices by remember { mutableStateOf<List<DeviceRow>?>(null) }
  var loadError by remember { mutableStateOf<String?>(null) }
  var selected by remember { mutableStateOf<ChartTarget?>(null) }
  var message by remember { mutableStateOf<String?>(null) }
  var expanded by remember { mutableStateOf(false) }
  // The bed whose week of sleep reports is open ("Week" under its last night); back closes it.
  var week by remember { mutableStateOf<String?>(null) }

  // Runs again when the unit changes, first clearing any earlier error. The old list stays on
  // screen until the new one arrives. Cancellation is rethrown so that leaving the screen is not
  // reported as a load error.
  LaunchedEffect(unit) {
    loadError = null
    try {
      devices = unitViewModel.api.listDevices().filter { it.unit == unit }
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      // Falls back to the exception's string form when it has no message.
      loadError = e.message ?: e.toString()
    }
  }

  // The week view takes over the whole screen. Returning early skips the top bar, the list and the
  // dialog, and this later back handler takes precedence over the one above.
  val weekBed = week
  if (weekBed != null) {
    BackHandler { week = null }
    SleepReportKt.SleepReportScreen(weekBed, null, U.p_2.of(currentComposer), 0)
    return
  }

  Column(Modifier.fillMaxSize().background(ScreenBackground)) {
    TopBar(
      {
        IconButton(onClick = onBack) {
          Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
        }
      },
      {
        Text(card?.unitName.orEmpty())
      },
      {
        // Refresh reloads only the store's cards; the device list is loaded once per unit.
        IconButton(onClick = { unitViewModel.store.refresh() }) {
          Icon(Icons.Filled.Refresh, contentDescription = null)
        }
      },
    )
    BoxWithConstraints(Modifier.fillMaxWidth().navigationBarsPadding()) {
      val rows = devices
      val error = loadError
      if (error != null) {
        StatusText(error)
      } else if (rows == null) {
        StatusText("Loading\u2026")
      } else {
        Column(Modifier.fillMaxSize()) {
          // Weight 1 gives the list whatever height the panel leaves over.
          LazyColumn(Modifier.fillMaxWidth().weight(1f)) {
            items(rows) { row ->
              DeviceRowItem(
                row = row,
                card = card,
                alarms = alarms,
                selected = selected,
                onSelect = { target -> selected = if (selected == target) null else target },
                onSleep = { device -> onAlarmSet(device) },
                onOpen = { message = "${row.displayName()}\n\n${row.deviceUid}" },
              )
            }
          }
          // The panel is half the available height, or all of it when expanded; tapping it
          // toggles. With 600dp available it is 300dp tall collapsed. `expanded` is kept when the
          // selection changes.
          val target = selected
          if (target != null) {
            Box(
              Modifier
                .fillMaxWidth()
                .height(if (expanded) this@BoxWithConstraints.maxHeight else this@BoxWithConstraints.maxHeight / 2)
                .clickable { expanded = !expanded },
            ) {
              if (target is LastNightBed) {
                // A bed's last night is its sleep report, as the release build's unit page showed
                // it, in the unit's zone; "Week" opens the bed's week.
                val me by unitViewModel.session.me.collectAsState()
                val zone = TimeZones.forUnit(unit, me?.units.orEmpty())
                // Remembered per bed. Invoking it sets `week`, which switches the screen to that
                // bed's week on the next composition.
                val onWeek = remember(target.bed) { E4.a_2 { week = target.bed; Unit } }
                SleepReportKt.DaySleepReport(target.bed, zone, unitViewModel.api, onWeek, U.p_2.of(currentComposer), 0)
              } else {
                // Each target's string form is its load key, so switching targets starts a fresh
                // load.
                ChartPanel(target.toString(), unitViewModel.chartLoader)
              }
            }
          }
        }
      }
    }
  }

  val text = message
  if (text != null) {
    // A blank line separates an optional title from the body.
    val parts = text.split("\n\n", limit = 2)
    val (title, body) = if (parts.size == 2) {
      parts[0] to parts[1]
    } else {
      null to parts[0]
    }
    // Both dismissing the dialog and pressing OK clear the message, which removes the dialog.
    AlertDialog(
      onDismissRequest = { message = null },
      confirmButton = {
        TextButton(onClick = { message = null }) { Text("OK") }
      },
      title = if (title != null) {
        { Text(title) }
      } else {
        null
      },
      text = { Text(body) },
    )
  }
}
