/*
 * Base for device transports that pushes callback results to registered hosts held through soft
 * references, dropping hosts that have been collected. Equality and hashing depend only on the
 * runtime class's simple name, so two instances of the same subclass compare equal. toString reads
 * the connection through the BaseProtocol view of this object and writes the derived status back
 * into connectionStatus before formatting it.
 */
package device;

import app.common.CodeMessageFormatter;

import app.connection.ConnectionHost;
import app.connection.Transport;

import app.transport.BaseProtocol;
import app.transport.SocketConnection;

import device.wifi.ble.BleWifiManager;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class DeviceBase implements Transport {
    public String deviceId;
    public DeviceType deviceType;
    public final String simpleName = getClass().getSimpleName();
    public static final ExecutorService executor = Executors.newCachedThreadPool();
    /**
     * Soft references let a host be reclaimed without unregistering; cleared entries are pruned
     * the next time listeners are notified.
     */
    public final ArrayList<SoftReference<ConnectionHost>> listeners = new ArrayList<>();
    public int state = 1;
    public int connectionStatus = 3;

    /**
     * Synchronized on the device so two notifications never iterate or prune the list at once;
     * every live host must be a BleWifiManager, because it is cast before onResult is called.
     */
    public final synchronized void notifyListeners(CallbackData callbackData) {
        if (this.listeners.size() > 0) {
            Iterator<SoftReference<ConnectionHost>> it = this.listeners.iterator();
            while (it.hasNext()) {
                ConnectionHost connectionHost = it.next().get();
                if (connectionHost == null) {
                    // Removing through the iterator keeps the loop going without a
                    // ConcurrentModificationException while cleared references are pruned.
                    it.remove();
                } else {
                    ((BleWifiManager) connectionHost).onResult(callbackData);
                }
            }
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class match is required, so an instance never equals one of a different
        // subclass even if their names were equal.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        String str = this.simpleName;
        String str2 = ((DeviceBase) obj).simpleName;
        if (str != null) {
            return str.equals(str2);
        }
        return str2 == null;
    }

    public final int hashCode() {
        String str = this.simpleName;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder(this.simpleName);
        sb.append(" connS:");
        // the connection state is read from the BaseProtocol side of this device
        BaseProtocol protocol = (BaseProtocol) this;
        SocketConnection connection = protocol.connection;
        // A live connection forces status 1; otherwise the socket's own state is copied, so
        // calling toString changes connectionStatus as a side effect.
        if (connection.isConnected()) {
            protocol.connectionStatus = 1;
        } else {
            protocol.connectionStatus = connection.state;
        }
        sb.append(CodeMessageFormatter.stateName(protocol.connectionStatus));
        return sb.toString();
    }
}
