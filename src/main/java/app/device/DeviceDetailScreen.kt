package app.device

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.chart.BackStack
import com.beltenia.owlmonitor.v3.core.DeviceRow
import com.beltenia.owlmonitor.v3.core.HomeTree

/**
 * The device list's detail screen for [row] (openDevice, the menu's "Bind Room/Bed"): the release
 * build pushed DeviceContent's variant 1 there, the rooms of the home to place the device in
 * (RoomsScreen), which also creates, edits and removes units, rooms and beds. [onChanged] reloads
 * the list once the device is placed.
 */
@Composable
fun DeviceDetailScreen(nav: BackStack, vm: HomeViewModel, row: DeviceRow, tree: HomeTree?, onChanged: () -> Unit) {
    val content = remember(nav, vm, row, tree) { DeviceContent(nav, vm, row, tree) { onChanged() } }
    content.d(U.p_2.of(currentComposer), 0)
}
