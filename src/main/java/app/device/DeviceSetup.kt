package app.device

import android.content.Context
import app.error.UserError
import app.floorplan2.EnterDeviceMapper
import app.devicesetup.scanDevices
import device.DeviceType
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Sets a Sleepad up on the user's WiFi.
 *
 * Given the device model and the user's WiFi SSID + password, this:
 *   1. Maps the model to a device type.
 *   2. Loads the server settings and picks the server for the model from [DeviceRules].
 *   3. Scans over Bluetooth for the device and takes the first match.
 *   4. Sends the WiFi credentials and the server to the device, waiting at most 30 seconds.
 */
class DeviceSetup(
    val context: Context,
    val rules: DeviceRules,
) {
    /**
     * Provision [model] onto [ssid]. [onStatus] gets human-readable progress.
     * On success returns the server as `host:port`.
     * Throws [UserError] with a UI-friendly reason on any failure.
     */
    suspend fun provisionWifi(
        model: String,
        ssid: String,
        password: String,
        onStatus: (String) -> Unit,
    ): String {
        // Matching is by substring on the uppercased model, so case does not matter. The BM8722
        // branch is tested first and wins if both codes appear.
        val typeId = when {
            model.uppercase().contains("BM8722") -> DeviceType.DEVICE_TYPE_BM8701_2
            model.uppercase().contains("BM8721") -> DeviceType.DEVICE_TYPE_BM8701
            else -> throw UserError("This Sleepad model (${model.uppercase().take(6)}) can't be set up from the app yet.")
        }
        onStatus("Getting server settings…")
        // This runs on the IO dispatcher and finishes before the server lookup below.
        withContext(Dispatchers.IO) { rules.fetchDeviceConfig() }
        val server = rules.findDeviceServer(model.uppercase())
            ?: throw UserError(rules.unpublishedMessage)
        // Scan over Bluetooth for 10 seconds and use the first device found.
        onStatus("Looking for ${model.uppercase()} over Bluetooth…")
        val mapper = EnterDeviceMapper(model.uppercase(), 1)
        val filter = Q4.u_2(0x11)
        // The scan lasts 10 000 ms.
        @Suppress("UNCHECKED_CAST") val devices = scanDevices(context, 10_000, filter as (Any) -> Unit, mapper as (String) -> Boolean)
        // Only the first scan result is used, so with several matching devices nearby the scan
        // order decides which one is picked. An empty result throws.
        val address = (devices.firstOrNull()?.second as android.bluetooth.BluetoothDevice?)?.address
            ?: throw UserError("Couldn't find the device over Bluetooth. Keep the phone close to it and make sure it's powered on.", 0)
        onStatus("Sending WiFi \"$ssid\" to the Sleepad…")
        // A timeout makes this return null, which the elvis turns into the error. Cancelling the
        // wait does not stop the send already started.
        withTimeoutOrNull(30_000) {
            suspendCancellableCoroutine<Unit> { cont ->
                DeviceConnection(context, address).wifiSend(typeId, server.server, server.port.toUInt(), server.tls, ssid, password) {
                    // This guard skips the resume if the callback fires a second time or after the
                    // 30 s timeout has cancelled the wait.
                    if (cont.isActive) cont.resumeWith(it)
                }
            }
        } ?: throw UserError("The device didn't respond in time. Keep the phone close to it and try again.", 0)
        return "${server.server}:${server.port}"
    }
}
