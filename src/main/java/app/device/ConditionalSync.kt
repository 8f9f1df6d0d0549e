package app.device

import androidx.compose.runtime.MutableState
import com.beltenia.owlmonitor.v3.core.DeviceRow
import com.beltenia.owlmonitor.v3.core.HomeTree

/** Runs [loadDevices] only when [isOpen] is set. */
suspend fun conditionalSync(isOpen: Boolean, repository: HomeViewModel, nurseAlerts: MutableState<Any?>, devices: MutableState<Any?>, error: MutableState<Any?>) {
    // refreshDevices is DeviceListKt.kt's loadDevices: the device list, the home tree and the error text.
    @Suppress("UNCHECKED_CAST")
    if (isOpen) loadDevices(repository, nurseAlerts as MutableState<List<DeviceRow>?>, devices as MutableState<HomeTree?>, error as MutableState<String?>)
}
