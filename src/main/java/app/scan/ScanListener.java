package app.scan;

import android.bluetooth.BluetoothDevice;

/** Receives each device a Bluetooth LE scan of app.ble.BleClient sees, with its advertising record. */
public interface ScanListener {
    void onScanResult(BluetoothDevice device, byte[] scanRecord);
}
