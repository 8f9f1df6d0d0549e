package app.devicesetup

import app.ble.BleClient
import app.scan.ScanListener
import kotlinx.coroutines.delay

/**
 * Scans for Bluetooth LE devices for [timeoutMs]: each sighting goes to [onFound] with the
 * device's advertised name (a Sleepad's or radar's name is its device ID, which the scan's readers
 * match) and the BluetoothDevice; a device that advertises no name is passed over. The scan stops
 * when the time is up or the caller is cancelled.
 */
suspend fun BleClient.scan(timeoutMs: Long, onFound: (String, Any) -> Unit) {
    scanListener = ScanListener { device, _ -> device.name?.let { onFound(it, device) } }
    setScanning(true)
    try {
        delay(timeoutMs)
    } finally {
        setScanning(false)
        scanListener = null
    }
}
