package app.devicesetup

import app.ble.BleClient
import app.scan.ScanListener
import kotlinx.coroutines.delay

/**
 * Scans for Bluetooth LE devices for [timeoutMs]: each sighting goes to [onFound] with the
 * device's address and the BluetoothDevice. The scan stops when the time is up or the caller is
 * cancelled.
 */
suspend fun BleClient.scan(timeoutMs: Long, onFound: (String, Any) -> Unit) {
    scanListener = ScanListener { device, _ -> onFound(device.address, device) }
    setScanning(true)
    try {
        delay(timeoutMs)
    } finally {
        setScanning(false)
        scanListener = null
    }
}
