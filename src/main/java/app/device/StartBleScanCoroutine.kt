package app.device

import android.bluetooth.BluetoothManager
import android.content.Context
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.error.UserError
import com.beltenia.owlmonitor.v3.core.DeviceRow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun startBleScan(
    context: Context,
    scanCallback: SnapshotStateList<DeviceRow>,
) {
    val adapter = (context.getSystemService(BluetoothManager::class.java))?.adapter
    // A missing adapter and a disabled one give the same message.
    if (adapter == null || !adapter.isEnabled) {
        throw UserError("Bluetooth is off. Turn it on in Settings, then try again.")
    }
    // The LE scanner can still be null while Bluetooth is off.
    val scanner = adapter.bluetoothLeScanner
        ?: throw UserError("Bluetooth is off. Turn it on in Settings, then try again.")

    val callback = bleNameScanCallback { scanResult ->
        scanCallback.add(deviceRowOf(scanResult))
    }
    // scanForDuration always runs on the main dispatcher.
    withContext(Dispatchers.Main) {
        scanForDuration(scanner, callback)
    }
}
