package app.device

import com.beltenia.owlmonitor.v3.core.DeviceRow
import androidx.compose.runtime.MutableState

// Connects a device to WiFi: a Sleepad goes through the device-setup API, any other device
// through the radar API. Then hands off to pollDeviceOnline.
internal suspend fun connectDevice(
    device: DeviceRow,
    api: HomeViewModel,
    ssid: String,
    password: String,
    message: MutableState<Pair<String, ColorValue>>,
    rememberCredentials: MutableState<Boolean>,
    lastSsid: MutableState<String?>,
    detectSimSlots: (String) -> Unit,
    connectedSeen: MutableState<Boolean>,
    isBusy: MutableState<Boolean>
) {
    try {
        try {
            val setMessage: (String) -> Unit = { message.value = it to ColorValue(AvaSpec.ColorToken.mutedColor) }

            // A Sleepad is polled under its own uid; any other device under the uid radar.connect
            // returns.
            val targetUid: String
            if (device.isSleepad()) {
                api.sleepad.provisionWifi(device.deviceUid, ssid, password, setMessage)
                targetUid = device.deviceUid
            } else {
                targetUid = api.radar.connect(device.deviceUid, ssid, password, setMessage)
            }

            // Saved before polling starts, so a failure in pollDeviceOnline leaves them stored.
            if (rememberCredentials.value) api.wifi.savePassword(ssid, password)
            lastSsid.value = api.wifi.getRecentNetworks().firstOrNull() as String?

            pollDeviceOnline(device, message, api, detectSimSlots, connectedSeen, targetUid, ssid)
        } catch (e: Exception) {
            message.value = errorMessage(e) to ColorValue(AvaSpec.ColorToken.offlineColor)
        }
    } finally {
        // Cleared only after pollDeviceOnline returns or anything throws, so the busy state covers
        // the whole online wait.
        isBusy.value = false
    }
}
