@file:JvmName("SettingsScreens")

package app.settings

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import app.floorplan2.PlanViewModel
import app.floorplan2.SleepadScreen
import com.beltenia.owlmonitor.v3.core.DeviceRow
import com.beltenia.owlmonitor.v3.core.HomeTree

/**
 * The home page's Install tab under the name MonitorScreens.MonitorContent calls: the first
 * commit's SleepadScreen list, with onOpenRadar (DeviceSheetContent kind 0) and onOpenSleepad
 * (kind 1) as its openers. vm is null when the caller leaves it to the screen.
 */
@Composable
fun SettingsScreen(
    // Any? rather than Unit so that the decompiled callers' E4.e_2 (a Function2 returning Object)
    // can be passed from Java.
    onOpenRadar: (DeviceRow, HomeTree?) -> Any?,
    onOpenSleepad: (DeviceRow, HomeTree?) -> Any?,
    vm: PlanViewModel?,
) = SleepadScreen({ row, tree -> onOpenRadar(row, tree) }, { row, tree -> onOpenSleepad(row, tree) }, vm ?: viewModel())
