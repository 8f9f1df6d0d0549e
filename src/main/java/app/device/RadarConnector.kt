package app.device

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.content.Context
import android.os.Handler
import android.os.Looper
import app.error.UserError
import app.selsaria.SelsariaClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref

/**
 * Pairs a radar over Bluetooth: loads the server settings, finds the radar by its `TSBLU…`
 * Bluetooth name, then connects to it over SelsaRia to configure it.
 */
class RadarConnector(
    val context: Context,
    val rules: DeviceRules,
) {

    /**
     * Pair a radar. `suspend` — call from a coroutine scope. [onProgress] receives status lines for
     * the UI; the connection step is bounded by 60 s.
     */
    @SuppressLint("MissingPermission")
    @Throws(UserError::class)
    suspend fun pair(
        deviceName: String,
        ssid: String,
        password: String,
        onProgress: (String) -> Unit,
    ): String {
        // Upper-cased so the prefix check and name match ignore input case. For example,
        // "tsblu0a1b2c" gives "TSBLU0A1B2C", and "abc123456789" gives "TSBLU456789".
        val radarId = deviceName.uppercase()
        val alreadyPrefixed = radarId.startsWith("TSBLU")
        // Bluetooth name: TSBLU plus the rest of an already prefixed id, else plus the id's last 6 characters.
        val btName = "TSBLU" + if (alreadyPrefixed) radarId.removePrefix("TSBLU") else radarId.takeLast(6)

        // Load the server settings FIRST, so a radar that can't be configured is reported before any Bluetooth scan.
        onProgress("Getting server settings…")
        withContext(Dispatchers.IO) { rules.fetchDeviceConfig() }
        // No server entry for this name fails here, before Bluetooth state is checked.
        val server = rules.findDeviceServer(btName)
            ?: throw UserError(rules.unpublishedMessage)

        onProgress("Looking for $btName over Bluetooth…")

        val matchesName: (String?) -> Boolean = { it == btName }
        val sm = context.getSystemService(BluetoothManager::class.java)
        val adapter = sm?.adapter
        if (adapter == null || !adapter.isEnabled) {
            throw UserError("Bluetooth is off. Turn it on in Settings, then try again.", 0)
        }
        val scanner = adapter.bluetoothLeScanner
            ?: throw UserError("Bluetooth is off. Turn it on in Settings, then try again.", 0)

        // The scan runs on Main; a scan failure, or no match within 60 s, yields no device.
        var scanCallback: ScanCallback? = null
        val discovered = withTimeoutOrNull(60_000L) { withContext(Dispatchers.Main) {
            suspendCancellableCoroutine<Pair<BluetoothDevice, ScanResult>?> { cont ->
                val callback = object : ScanCallback() {
                    override fun onScanResult(callbackType: Int, result: ScanResult) {
                        // The name must match exactly, so a device with a null name never matches.
                        // The isActive check drops results that arrive after resume or
                        // cancellation.
                        if (cont.isActive && matchesName(result.device.name)) {
                            // The scan is stopped before resuming so no further results reach this
                            // callback.
                            scanner.stopScan(this)
                            cont.resume(result.device to result)
                        }
                    }

                    override fun onScanFailed(errorCode: Int) {
                        if (cont.isActive) cont.resume(null)
                    }
                }
                scanCallback = callback
                // Cancelling the wait also stops the scan, using the stored callback.
                cont.invokeOnCancellation { scanCallback?.let { scanner.stopScan(it) } }
                scanner.startScan(callback)
            }
        } }
        val device = discovered?.first
            ?: throw UserError(
                "Couldn't find the device over Bluetooth. Keep the phone close to it and make sure it's powered on.",
                0,
            )

        onProgress("Connecting to the radar…")

        // A timeout and a null setup result both end as the same "didn't respond" error.
        return withTimeoutOrNull(60_000L) {
            suspendCancellableCoroutine<String?> { cont ->
                var resumed = false
                // Resumes at most once, so a late success or failure from a callback is ignored.
                val finish: (Result<String?>) -> Unit = { result ->
                    if (!resumed) {
                        resumed = true
                        cont.resumeWith(result)
                    }
                }
                // Refs let RadarSetup share mutable state with this coroutine.
                // The ID the radar reports over Bluetooth, set by RadarSetup before Wi-Fi is sent.
                val reportedId = Ref.ObjectRef<String?>()
                val configured = Ref.BooleanRef()
                val client = Ref.ObjectRef<SelsariaClient>()
                val handler = Handler(Looper.getMainLooper())
                // sourceName is null when the input already had the TSBLU prefix.
                val callback = RadarSetup(
                    this@RadarConnector, finish, client, configured, handler, reportedId,
                    if (alreadyPrefixed) null else radarId,
                    onProgress, ssid, password, server,
                )
                val selsaria = SelsariaClient(context, device)
                selsaria.setGattWriteTimeout(10_000L)
                selsaria.setSelsariaCallback(callback)
                selsaria.connect()
                // Stored after connect() so the cancellation handler can close it.
                client.element = selsaria

                cont.invokeOnCancellation {
                    runCatching { client.element.close() }
                }
            }
        } ?: throw UserError("The device didn't respond in time. Keep the phone close to it and try again.", 0)
    }

    companion object {
        /** Closes the SelsaRia client (best effort) and fails the pairing with [message]. */
        @JvmStatic
        fun abort(onFinish: (Result<String?>) -> Unit, selsaria: Ref.ObjectRef<SelsariaClient>, message: String) {
            // A failing close is swallowed, so onFinish always receives the failure.
            runCatching { selsaria.element.close() }
            onFinish(Result.failure(UserError(message)))
        }
    }
}
