package app.device;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.os.Handler;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bundles the states, callbacks and UUIDs that one radar provisioning run shares with its
 * Bluetooth callbacks.
 */
public final class RadarSetup {
    public final String callback;
    public final String characteristicUuid;
    public final F4.q_2 connectedState;
    public final String descriptorUuid;
    public final F4.v_2 errorState;
    public final Function1 handler;
    public final Handler owner;
    public final F4.v_2 pendingState;
    public final DeviceInfo retryPolicy;
    public final R4.d_2 scope;
    public final RadarProvisioner provisioner;

    public RadarSetup(RadarProvisioner radarProvisioner, R4.d_2 scope, F4.v_2 errorState, F4.q_2 connectedState, Handler handler, F4.v_2 pendingState, String characteristicUuid, Function1 function1, String callback, String descriptorUuid, DeviceInfo deviceInfo) {
        this.provisioner = radarProvisioner;
        this.scope = scope;
        this.errorState = errorState;
        this.connectedState = connectedState;
        this.owner = handler;
        this.pendingState = pendingState;
        this.characteristicUuid = characteristicUuid;
        this.handler = function1;
        this.callback = callback;
        this.descriptorUuid = descriptorUuid;
        this.retryPolicy = deviceInfo;
    }

    /**
     * c and g must be non-null. The service and both characteristics may be null, which means
     * discovery did not find what setup needs.
     */
    public final void onServicesDiscovered(S1.a_2 client, BluetoothGatt bluetoothGatt, BluetoothGattService bluetoothGattService, BluetoothGattCharacteristic bluetoothGattCharacteristic, BluetoothGattCharacteristic bluetoothGattCharacteristic2) {
        Intrinsics.checkNotNullParameter(client, "c");
        Intrinsics.checkNotNullParameter(bluetoothGatt, "g");
        // If any one of the three is missing, setup aborts with a single error report and nothing
        // is submitted to the core.
        if (bluetoothGattService == null || bluetoothGattCharacteristic == null || bluetoothGattCharacteristic2 == null) {
            RadarProvisioner.reportFailure(this.scope, this.errorState, "The radar couldn't be set up: Bluetooth service not found.");
            return;
        }
        S1.j core = client.a;
        // The next step is queued through core.y instead of running inline in this callback.
        core.y.submit(new S1.e_2(core));
    }
}
