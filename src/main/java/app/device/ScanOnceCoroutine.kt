/*
 * Starts an unfiltered, low-latency BLE scan and suspends until the callback first delivers a
 * Result, then resumes with it. The callback goes into the holder because this function never
 * stops the scan itself.
 */
package app.device

import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun scanOnce(
    holder: ScanHolder,
    scanner: android.bluetooth.le.BluetoothLeScanner,
    matches: (String) -> Boolean
): Pair<*, *> = suspendCancellableCoroutine { cont ->
    var done = false
    // done stops later reports from resuming the coroutine a second time.
    val callback = BluetoothScanCallback(matches) { result ->

        if (done) return@BluetoothScanCallback

        if (cont.isActive) {
            done = true
            cont.resumeWith(result)
        }

    }
    holder.callback = callback
    scanner.startScan(null, android.bluetooth.le.ScanSettings.Builder().setScanMode(android.bluetooth.le.ScanSettings.SCAN_MODE_LOW_LATENCY).build(), callback)
}
