/*
 * POSTs the SSID and password to the device's wifi endpoint. It then optionally saves them
 * locally, refreshes the last-used SSID, reports success in the message state and shows a result
 * dialog. A failure sets an error message instead, and the busy flag is cleared either way.
 */
package app.device

import com.beltenia.owlmonitor.v3.core.DeviceRow
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color

// Sends WiFi credentials for the device through the API. This does not wait for the device to
// come back online.
internal suspend fun sendWifiCredentials(
    api: HomeViewModel,
    device: DeviceRow,
    ssid: String,
    password: String,
    onProvisioned: () -> Unit,
    rememberCredentials: MutableState<Boolean>,
    lastSsid: MutableState<String?>,
    message: MutableState<Pair<String, Color>>,
    showResultDialog: MutableState<(@androidx.compose.runtime.Composable () -> Unit)?>,
    isBusy: MutableState<Boolean>
) {
    try {
        try {
            api.api.executeRequest("POST", "/api/v1/devices/${device.deviceUid}/wifi", body =
            mapOf("ssid" to ssid, "password" to password))
            // Saving happens only after the POST returned without throwing, so a failed send
            // stores nothing.
            if (rememberCredentials.value) {
                api.wifi.savePassword(ssid, password)
            }
            // This is the first recent network, or null if the list is empty.
            lastSsid.value = api.wifi.getRecentNetworks().firstOrNull() as String?
            message.value = "WiFi sent to ${device.displayName()}." to Color(DeviceListKt.onlineColor.toULong())
            val name = device.displayName()
            app.devicesetup.showResultDialog(
                onProvisioned,
                showResultDialog,
                title = "WiFi sent",
                body = "$name will reconnect to \"$ssid\". It may show offline for a moment.",
                onClose = "OK"
            )
        } catch (e: Exception) {
            // Errors use the offline color; success uses the online color.
            message.value = errorMessage(e) to Color(DeviceListKt.offlineColor.toULong())
        }
    } finally {
        isBusy.value = false
    }
}
