package app.device

import device.wifi.ble.BleWifiManager
import device.DeviceType
import app.error.UserError
import kotlinx.coroutines.suspendCancellableCoroutine
import connection.Callback
import device.CallbackData

/**
 * Sends the setup payload to a device over BLE and waits for the result.
 */
internal suspend fun bluetoothSetup(
    ds: DeviceSetup,
    device: DeviceType,
    deviceMac: String,
    server: DeviceServerRule,
    payload: String,
    characteristicUuid: String,
) {
    // The manager is kept in a shared static field, so it is built from the application context.
    val ctx = ds.context.applicationContext
    suspendCancellableCoroutine<Unit> { cont ->
        var resumed = false
        // Resumes the caller only once, whichever path finishes first.
        val finish: (Result<Unit>) -> Unit = { result ->
            if (!resumed) {
                // After cancellation, late callbacks find the continuation inactive and are
                // dropped.
                if (cont.isActive) {
                    resumed = true
                    cont.resumeWith(result)
                }
            }
        }
        if (BleWifiManager.instance == null) {
            // Re-checked under the lock so concurrent setups create a single shared manager.
            synchronized(BleWifiManager.lock) {
                if (BleWifiManager.instance == null) {
                    BleWifiManager.instance = BleWifiManager(ctx)
                }
            }
        }
        val manager = BleWifiManager.instance
        runCatching {
            // configBleWifi is Java, so its arguments go by position: device type, address, server
            // host and port, port encryption, SSID bytes, password, callback.
            manager!!.configBleWifi(
                device.code,
                deviceMac,
                server.server,
                server.port,
                server.tls,
                payload.toByteArray(Charsets.UTF_8),
                characteristicUuid,
                BleSetupCallback(finish),
            )
        }.onFailure {
            // A synchronous throw resumes here; otherwise the callback resumes through finish.
            finish(Result.failure(UserError(it.message ?: "Bluetooth setup isn't available.")))
        }
    }
}

/**
 * Hands the device's answer to a WiFi setup on to [finish]: status 0 is success; the statuses
 * SetupResultCallback names get its messages, any other keeps its code in the text.
 */
internal class BleSetupCallback(private val finish: (Result<Unit>) -> Unit) : Callback {
    override fun onCallback(data: CallbackData) {
        val message = when (data.status.toInt()) {
            0 -> return finish(Result.success(Unit))
            -2 -> "The device didn't respond in time. Keep the phone close to it and try again."
            -1 -> "The Bluetooth connection dropped. Keep the phone close to the Sleepad and try again."
            -5 -> "The WiFi name or password was rejected by the Sleepad."
            else -> "The Sleepad couldn't be set up (code ${data.status}). Try again."
        }
        finish(Result.failure(UserError(message, 0)))
    }
}
