/*
 * Starts a radar scan over Bluetooth LE and adds each name it finds to scanCallback. It throws a
 * UserError when the adapter is missing or turned off.
 */
package app.device

import android.bluetooth.BluetoothManager
import android.content.Context
import app.error.UserError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun startBleScan(
    context: Context,
    scanCallback: e0.q_2,
) {
    val adapter = (context.getSystemService(BluetoothManager::class.java))?.adapter
    if (adapter == null || !adapter.isEnabled) {
        throw UserError("Bluetooth is off. Turn it on in Settings, then try again.")
    }
    // bluetoothLeScanner can be null if Bluetooth turns off after the check, so it gets the same
    // error.
    val scanner = adapter.bluetoothLeScanner
        ?: throw UserError("Bluetooth is off. Turn it on in Settings, then try again.")

    // Each radar name found is added once, flagged false (not a Sleepad).
    val callback = BleNameScanCallback(AddOptionAction(scanCallback, 0))
    withContext(Dispatchers.Main) {
        scanForDuration(scanner, callback)
    }
}
