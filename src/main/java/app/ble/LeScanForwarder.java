/*
 * Adapts the legacy LE scan callback to the client's current scan listener, passing device and raw
 * record.
 */
package app.ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import app.scan.ScanListener;

public final class LeScanForwarder implements BluetoothAdapter.LeScanCallback {
    public final BleClient manager;

    public LeScanForwarder(BleClient manager) {
        this.manager = manager;
    }

    public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
        // Read per result; when null the result is dropped, and rssi is never forwarded.
        ScanListener listener = manager.scanListener;
        if (listener != null) {
            listener.onScanResult(device, scanRecord);
        }
    }
}
