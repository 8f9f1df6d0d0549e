@file:JvmName("SettingsScreens")

package app.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.device.DeviceRowItem
import app.device.HomeViewModel
import app.device.loadDevices
import com.beltenia.owlmonitor.v3.core.DeviceRow
import com.beltenia.owlmonitor.v3.core.HomeTree

/**
 * The home page's second inner tab (MonitorScreens.MonitorContent shows it beside MyHome): the
 * devices of the home, grouped by unit as in the Install list. A tap opens the device's detail
 * through the caller, which pushes it on the back stack: onOpenRadar (DeviceSheetContent kind 0,
 * the radar detail) for a radar, onOpenSleepad (kind 1, the Sleepad detail) for anything else.
 * vm is null when the caller leaves it to this screen (MonitorContent passes null).
 */
@Composable
fun SettingsScreen(
    // The results are ignored; Any? rather than Unit so that the decompiled callers' E4.e_2
    // (a Function2 returning Object) can be passed from Java.
    onOpenRadar: (DeviceRow, HomeTree?) -> Any?,
    onOpenSleepad: (DeviceRow, HomeTree?) -> Any?,
    vm: HomeViewModel?,
) {
    val model = vm ?: viewModel<HomeViewModel>()
    val devicesState = remember { mutableStateOf<List<DeviceRow>?>(null) }
    val treeState = remember { mutableStateOf<HomeTree?>(null) }
    val errState = remember { mutableStateOf<String?>(null) }
    // Loaded once per entry into the tab; failures show as a line above the list.
    LaunchedEffect(model) { loadDevices(model, devicesState, treeState, errState) }

    val devices = devicesState.value ?: emptyList()
    val order = compareBy<DeviceRow>({ it.type }, { it.displayName() })
    // (unit name, whether in a unit, devices); devices of no known unit end in "Not placed".
    val groups = buildList<Triple<String, Boolean, List<DeviceRow>>> {
        treeState.value?.units?.forEach { unit ->
            val inUnit = devices.filter { it.unit == unit.unit }
            if (inUnit.isNotEmpty()) add(Triple(unit.name, true, inUnit.sortedWith(order)))
        }
        val placed = flatMap { it.third }.map { it.deviceUid }.toSet()
        val rest = devices.filter { it.deviceUid !in placed }
        if (rest.isNotEmpty()) add(Triple("Not placed", false, rest.sortedWith(order)))
    }

    Column(modifier = Modifier.fillMaxSize()) {
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            errState.value?.let { message ->
                item { Text(message, fontSize = 13.sp, modifier = Modifier.padding(horizontal = 14.dp, vertical = 8.dp)) }
            }
            if (devicesState.value != null && devices.isEmpty()) {
                item { Text("No devices yet", fontSize = 13.sp, modifier = Modifier.padding(14.dp)) }
            }
            groups.forEach { (title, inUnit, rows) ->
                item {
                    Text(title, fontSize = 13.sp, fontWeight = FontWeight.SemiBold, modifier = Modifier.padding(start = 14.dp, top = 12.dp, bottom = 4.dp))
                }
                items(rows) { row ->
                    DeviceRowItem(
                        row = row,
                        location = null,
                        inUnit = inUnit,
                        menuItems = null,
                        onClick = {
                            if (row.type.equals("radar", ignoreCase = true)) {
                                onOpenRadar(row, treeState.value)
                            } else {
                                onOpenSleepad(row, treeState.value)
                            }
                        },
                    )
                }
            }
        }
    }
}
