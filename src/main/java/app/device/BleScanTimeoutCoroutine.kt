package app.device

import android.content.Context
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.beltenia.owlmonitor.v3.core.DeviceRow

private suspend fun bleScanTimeout(
    context: Context,
    scanCallback: SnapshotStateList<DeviceRow>,
) {
    // Scans for 8 seconds, appending one DeviceRow per result.
    scanDevices(context, 8_000L, { scanResult -> scanCallback.add(deviceRowOf(scanResult)) }, null)
}
