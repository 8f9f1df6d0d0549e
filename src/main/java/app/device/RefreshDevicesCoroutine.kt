/*
 * Wraps loadDevices so a reload can run as a suspend job over the same four states.
 */
package app.device

private suspend fun refreshDevicesJob(
    owner: HomeViewModel,
    devices: androidx.compose.runtime.MutableState<List<com.beltenia.owlmonitor.v3.core.DeviceRow>?>,
    tree: androidx.compose.runtime.MutableState<com.beltenia.owlmonitor.v3.core.HomeTree?>,
    err: androidx.compose.runtime.MutableState<String?>,
) {
    loadDevices(owner, devices, tree, err)
}
