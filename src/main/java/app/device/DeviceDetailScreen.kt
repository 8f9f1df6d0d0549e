package app.device

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.account.DeviceSelectHandler
import app.chart.BackStack
import app.floorplan2.DetectionActions
import app.floorplan2.DeviceDetail
import com.beltenia.owlmonitor.v3.core.DeviceRow
import com.beltenia.owlmonitor.v3.core.HomeTree

/**
 * The device list's detail screen for [row], as the home tree opens a device (HomeTreeContent): a
 * Sleepad's detail (SleepadScreensKt.DeviceDetail), a radar's (DetectionActions.DeviceDetailScreen,
 * with its own view model). Back pops it off [nav]; opening the device's room pushes the room
 * screen, as from the home tree. The list reloads itself when it is shown again, so [onChanged] is
 * not needed here and [vm] only keeps the caller's signature.
 */
@Composable
fun DeviceDetailScreen(nav: BackStack, vm: HomeViewModel, row: DeviceRow, tree: HomeTree?, onChanged: () -> Unit) {
    val onBack = remember(nav) { E4.a_2 { nav.pop(); Unit } }
    if (row.isSleepad) {
        DeviceDetail(row, tree, { nav.pop() }, null)
        return
    }
    val onOpenRoom = remember(nav, tree) { DeviceSelectHandler(nav, tree, 0) }
    DetectionActions.DeviceDetailScreen(row, tree, onBack, onOpenRoom, null, U.p_2.of(currentComposer), 0)
}
