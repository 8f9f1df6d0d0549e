/*
 * Runs an unfiltered, low-latency BLE scan for eight seconds, then stops it.
 */
package app.device

import kotlinx.coroutines.delay

// Scans for a fixed 8 seconds, then stops the scan.
suspend fun scanForDuration(
    scanner: android.bluetooth.le.BluetoothLeScanner,
    callback: android.bluetooth.le.ScanCallback
) {
    scanner.startScan(
        null,
        android.bluetooth.le.ScanSettings.Builder()
            .setScanMode(android.bluetooth.le.ScanSettings.SCAN_MODE_LOW_LATENCY)
            .build(),
        callback
    )
    try {
        delay(8_000L)
    } finally {
        // Runs even on cancellation, and any exception from stopScan is swallowed.
        runCatching { scanner.stopScan(callback) }
    }
}
