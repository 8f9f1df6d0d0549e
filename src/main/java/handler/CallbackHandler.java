package handler;

import android.os.Handler;
import android.os.Looper;

import app.transport.BaseProtocol;

/**
 * The main-thread handler a device protocol hands to the BLE client when it connects
 * (BleWifiManager.configBleWifi -> BleClient.connect): the client runs its deferred GATT steps
 * (service discovery, the connect timeout) on it, and owner tells the client which protocol the
 * link now belongs to.
 */
public final class CallbackHandler extends Handler {
    public final BaseProtocol owner;

    public CallbackHandler(BaseProtocol owner) {
        super(Looper.getMainLooper());
        this.owner = owner;
    }
}
