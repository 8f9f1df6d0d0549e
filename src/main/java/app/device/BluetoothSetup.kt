package app.device

import device.wifi.ble.BleWifiManager
import device.DeviceType
import app.error.UserError
import kotlinx.coroutines.suspendCancellableCoroutine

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
            manager!!.configBleWifi(
                deviceName = device.code,
                bleMac = deviceMac,
                serviceDataUuidPrefix = server.prefix,
                scanTimeoutMs = server.port,
                allowDuplicates = server.tls,
                payload = payload.toByteArray(Charsets.UTF_8),
                characteristicUuid = characteristicUuid,
                callback = BleSetupCallback(finish),
            )
        }.onFailure {
            // A synchronous throw resumes here; otherwise the callback resumes through finish.
            finish(Result.failure(UserError(it.message ?: "Bluetooth setup isn't available.")))
        }
    }
}
