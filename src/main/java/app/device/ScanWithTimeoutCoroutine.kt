/*
 * Runs scanOnce under a 12-second limit. It then stops the scan with the callback scanOnce left in
 * the holder, whether the scan succeeded, failed or timed out.
 */
package app.device

import kotlinx.coroutines.withTimeout

internal suspend fun scanWithTimeout(
    holder: ScanHolder,
    scanner: android.bluetooth.le.BluetoothLeScanner,
    matches: (String) -> Boolean
): Pair<*, *> = try {
    // On timeout this throws TimeoutCancellationException to the caller.
    withTimeout(12_000L) {
        scanOnce(holder, scanner, matches)
    }
} finally {
    val callback = holder.callback as android.bluetooth.le.ScanCallback?
    if (callback != null) {
        runCatching { scanner.stopScan(callback) }
    }
}
