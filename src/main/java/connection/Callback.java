package connection;

import device.CallbackData;

/**
 * Receives the answer to one device request (WiFi setup, device info) that BleWifiManager
 * matched to it by the request's type. Called on the manager's thread.
 */
public interface Callback {
    void onCallback(CallbackData data);
}
