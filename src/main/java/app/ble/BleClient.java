package app.ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import app.connection.ConnectionListener;
import app.log.DebugLog;
import app.scan.ScanListener;
import app.transport.BaseProtocol;

import handler.CallbackHandler;

import java.util.ArrayList;
import java.util.UUID;

/**
 * The app's one Bluetooth LE client: scans for devices (scanListener gets what it sees) and holds
 * the GATT link to the device being set up. A protocol connects through connect(handler); once
 * the services are found and notifications are on, the listeners (ConnectionListener, e.g.
 * app.transport.ListenerAdapter) get state 1, every notification's bytes through onData, and
 * state 3 when the link goes. Writes are done by the owner on gatt/characteristic; writing turns
 * true when a write is acknowledged.
 */
public final class BleClient {
    /** The Client Characteristic Configuration descriptor, which switches notifications on. */
    public static final UUID CLIENT_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    /** A link not ready within this time counts as failed. */
    public static final long CONNECT_TIMEOUT_MS = 15000L;

    public static BleClient instance;

    public final Context context;
    public final BluetoothAdapter adapter;
    /** ConnectionListeners of the link. */
    public final ArrayList listeners = new ArrayList();
    /** The protocol the link belongs to, set by connect. */
    public BaseProtocol owner;
    public CallbackHandler handler;
    public BluetoothGatt gatt;
    /** The characteristic the owner writes to. */
    public BluetoothGattCharacteristic characteristic;
    /** The device of the current (or last) connect. */
    public BluetoothDevice pendingDevice;
    public volatile boolean writing;
    public UUID serviceUuid;
    public UUID writeUuid;
    public UUID notifyUuid;
    public UUID readUuid;
    public ScanListener scanListener;
    public boolean scanning;
    /** BluetoothProfile.STATE_*: 2 once the link is ready. */
    public int connectionState = BluetoothProfile.STATE_DISCONNECTED;
    public final LeScanForwarder scanCallback = new LeScanForwarder(this);
    public final GattTask timeoutTask = new GattTask(this, 2);
    public final BluetoothGattCallback gattCallback = new GattCallback();

    private BleClient(Context context) {
        this.context = context;
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        this.adapter = manager != null ? manager.getAdapter() : null;
        // Switching Bluetooth off drops the device being connected (BleEventReceiver kind 0). The
        // adapter state is a system broadcast, which a not-exported receiver still gets.
        ContextCompat.registerReceiver(context, new BleEventReceiver(0, this),
                new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED), ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    public static synchronized BleClient getInstance(Context context) {
        if (instance == null) {
            instance = new BleClient(context.getApplicationContext());
        }
        return instance;
    }

    /** Same as getInstance; the Kotlin callers use this name. */
    public static BleClient get(Context context) {
        return getInstance(context);
    }

    public boolean isEnabled() {
        return this.adapter != null && this.adapter.isEnabled();
    }

    public synchronized int getConnectionState() {
        return this.connectionState;
    }

    /** Starts or stops the LE scan whose results go to scanListener. */
    public synchronized void setScanning(boolean on) {
        if (this.adapter == null || on == this.scanning) {
            return;
        }
        if (on) {
            this.scanning = this.adapter.startLeScan(this.scanCallback);
        } else {
            this.adapter.stopLeScan(this.scanCallback);
            this.scanning = false;
        }
    }

    /**
     * Opens the GATT link to the owner's device (handler.owner.deviceId, a Bluetooth address) with
     * the UUIDs the owner has set. Listeners get 1 when it is ready, 3 if it fails or times out.
     */
    public void connect(CallbackHandler handler) {
        this.handler = handler;
        this.owner = handler.owner;
        String address = handler.owner.deviceId;
        if (!isEnabled() || !BluetoothAdapter.checkBluetoothAddress(address)) {
            notifyState(3);
            return;
        }
        closeGatt();
        BluetoothDevice device = this.adapter.getRemoteDevice(address);
        synchronized (this) {
            this.pendingDevice = device;
            this.connectionState = BluetoothProfile.STATE_CONNECTING;
        }
        DebugLog.log("d connect " + address);
        handler.postDelayed(this.timeoutTask, CONNECT_TIMEOUT_MS);
        this.gatt = device.connectGatt(this.context, false, this.gattCallback, BluetoothDevice.TRANSPORT_LE);
    }

    /** Closes the link; notify tells the listeners (state 3). */
    public void disconnect(boolean notify) {
        boolean wasOpen = this.gatt != null;
        closeGatt();
        synchronized (this) {
            this.connectionState = BluetoothProfile.STATE_DISCONNECTED;
        }
        if (notify && wasOpen) {
            notifyState(3);
        }
    }

    /**
     * The link to device is gone (a disconnect, Bluetooth off, or the connect timeout): closes it
     * and tells the listeners. Events about another device than the current one are ignored; a
     * null device means the current one.
     */
    public void handleDisconnect(BluetoothDevice device) {
        BluetoothDevice current = this.pendingDevice;
        if (device != null && current != null && !device.getAddress().equals(current.getAddress())) {
            return;
        }
        if (this.gatt == null && getConnectionState() == BluetoothProfile.STATE_DISCONNECTED) {
            return;
        }
        disconnect(true);
    }

    private void closeGatt() {
        Handler handler = this.handler;
        if (handler != null) {
            handler.removeCallbacks(this.timeoutTask);
        }
        BluetoothGatt gatt = this.gatt;
        this.gatt = null;
        this.characteristic = null;
        if (gatt != null) {
            gatt.disconnect();
            gatt.close();
        }
    }

    private void notifyState(int state) {
        for (Object listener : new ArrayList(this.listeners)) {
            ((ConnectionListener) listener).onStateChanged(state);
        }
    }

    private void onReady() {
        Handler handler = this.handler;
        if (handler != null) {
            handler.removeCallbacks(this.timeoutTask);
        }
        synchronized (this) {
            this.connectionState = BluetoothProfile.STATE_CONNECTED;
        }
        DebugLog.log("d link ready");
        notifyState(1);
    }

    private final class GattCallback extends BluetoothGattCallback {
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            DebugLog.log("d onConnectionStateChange status:" + status + ",newState:" + newState);
            if (status == BluetoothGatt.GATT_SUCCESS && newState == BluetoothProfile.STATE_CONNECTED) {
                // Discovery is started from the handler, not from inside the callback.
                Handler handler = BleClient.this.handler;
                if (handler == null) {
                    handler = new Handler(Looper.getMainLooper());
                }
                handler.post(new GattTask(BleClient.this, 1));
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED || status != BluetoothGatt.GATT_SUCCESS) {
                handleDisconnect(gatt.getDevice());
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            BluetoothGattService service = status == BluetoothGatt.GATT_SUCCESS ? gatt.getService(serviceUuid) : null;
            BluetoothGattCharacteristic write = service != null ? service.getCharacteristic(writeUuid) : null;
            if (write == null) {
                DebugLog.log("d service or write characteristic missing");
                handleDisconnect(gatt.getDevice());
                return;
            }
            characteristic = write;
            // Some devices name their service UUID as the notify one; their replies come on the
            // read characteristic.
            BluetoothGattCharacteristic notify = service.getCharacteristic(notifyUuid);
            if (notify == null) {
                notify = service.getCharacteristic(readUuid);
            }
            if (notify != null) {
                gatt.setCharacteristicNotification(notify, true);
                BluetoothGattDescriptor descriptor = notify.getDescriptor(CLIENT_UUID);
                if (descriptor != null) {
                    descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                    if (gatt.writeDescriptor(descriptor)) {
                        // Ready once the device has taken the descriptor (onDescriptorWrite).
                        return;
                    }
                }
            }
            onReady();
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            if (CLIENT_UUID.equals(descriptor.getUuid())) {
                onReady();
            }
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            if (status == BluetoothGatt.GATT_SUCCESS) {
                writing = true;
            }
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            byte[] value = characteristic.getValue();
            if (value == null) {
                return;
            }
            for (Object listener : new ArrayList(listeners)) {
                ((ConnectionListener) listener).onData(value);
            }
        }
    }
}
