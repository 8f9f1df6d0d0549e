/*
 * Runnable that performs one deferred action on a BleClient, chosen by action: 0 turns scanning
 * on, 1 starts GATT service discovery and logs whether it began, and any other value treats a
 * connection attempt as timed out.
 */
package app.ble;

import android.bluetooth.BluetoothGatt;

import app.log.DebugLog;

import java.util.UUID;

public final class GattTask implements Runnable {
    public final int action;
    public final app.ble.BleClient owner;

    public GattTask(app.ble.BleClient owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    public void run() {
        app.ble.BleClient owner = this.owner;
        switch (action) {
            case 0:
                owner.setScanning(true);
                return;
            case 1: {
                BluetoothGatt gatt = owner.gatt;
                boolean res;
                // With no gatt, discovery is skipped and false is logged, same as a refused
                // request.
                if (gatt != null) {
                    res = gatt.discoverServices();
                } else {
                    res = false;
                }

                UUID uuid = app.ble.BleClient.CLIENT_UUID;
                DebugLog.log("d discoverServices res:" + res);
                return;
            }
            default: {
                UUID uuid = app.ble.BleClient.CLIENT_UUID;
                DebugLog.log("d".concat(" connect timeout----------------"));
                // pendingDevice is read when the task runs, not when it was created.
                owner.handleDisconnect(owner.pendingDevice);
                return;
            }
        }
    }
}
