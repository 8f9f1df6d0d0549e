/*
 * Holds the inputs of one radar provisioning run: the connector, scope, error, connection and
 * pending refs, handler, characteristic and descriptor UUIDs, callbacks and a DeviceServerRule. It
 * reacts when Bluetooth services are discovered. If the service or either characteristic is
 * missing, the run is aborted through RadarConnector.abort with a user-facing message; otherwise
 * the next step goes to the client's executor. Of the stored fields, onServicesDiscovered reads
 * only scope and errorState.
 */
package app.device;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.os.Handler;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.selsaria.SelsariaClient;
import app.selsaria.SelsariaClientImpl;

public final class RadarSetup {
    public final String callback;
    public final String characteristicUuid;
    public final Ref.BooleanRef connectedState;
    public final String descriptorUuid;
    public final Ref.ObjectRef errorState;
    public final Function1 handler;
    public final Handler owner;
    public final Ref.ObjectRef pendingState;
    public final DeviceServerRule retryPolicy;
    public final Function1 scope;
    public final RadarConnector provisioner;

    public RadarSetup(RadarConnector radarProvisioner, Function1 scope, Ref.ObjectRef errorState, Ref.BooleanRef connectedState, Handler handler, Ref.ObjectRef pendingState, String characteristicUuid, Function1 function1, String callback, String descriptorUuid, DeviceServerRule deviceInfo) {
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

    public final void onServicesDiscovered(SelsariaClient client, BluetoothGatt bluetoothGatt, BluetoothGattService bluetoothGattService, BluetoothGattCharacteristic bluetoothGattCharacteristic, BluetoothGattCharacteristic bluetoothGattCharacteristic2) {
        // client and the gatt must be non-null. The service and characteristics may be null; they
        // are checked next, not here.
        Intrinsics.checkNotNullParameter(client, "c");
        Intrinsics.checkNotNullParameter(bluetoothGatt, "g");
        // All three must be present. For example, a found service with a found first
        // characteristic but a missing second one still aborts.
        if (bluetoothGattService == null || bluetoothGattCharacteristic == null || bluetoothGattCharacteristic2 == null) {
            // abort receives the scope and errorState ref together with the message. Returning
            // right after keeps negotiateSecurity from being queued for a failed discovery.
            RadarConnector.abort(this.scope, this.errorState, "The radar couldn't be set up: Bluetooth service not found.");
            return;
        }
        // The client's impl supplies both the executor and the negotiateSecurity step submitted to
        // it.
        SelsariaClientImpl core = client.impl;
        // The next step (security negotiation) is queued through core.executor instead of running inline in this callback.
        core.executor.submit(core::negotiateSecurity);
    }
}
