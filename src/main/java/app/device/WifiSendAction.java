/*
 * Starts a device connection with WiFi credentials already read: b() sets isSending and launches a
 * ConnectDeviceCoroutine on scope with the stored device, view model, name, password and state
 * holders. The strings are fixed when the action is built, so later edits to the input fields do
 * not reach it.
 */
package app.device;

import com.beltenia.owlmonitor.v3.core.DeviceRow;

public final class WifiSendAction implements E4.a_2 {
    public final Q4.A_2 scope;
    public final U.X_2 isSending;
    public final DeviceRow device;
    public final HomeViewModel stateHolder;
    public final String wifiName;
    public final String password;
    public final U.X_2 message;
    public final U.X_2 rememberCredentials;
    public final U.X_2 lastSsid;
    public final E4.c_2 detectSimSlots;
    public final U.X_2 connectedSeen;

    public WifiSendAction(Q4.A_2 scope, U.X_2 isSending, DeviceRow device, HomeViewModel stateHolder, String wifiName, String password, U.X_2 message, U.X_2 rememberCredentials, U.X_2 lastSsid, E4.c_2 detectSimSlots, U.X_2 connectedSeen) {
        this.scope = scope;
        this.isSending = isSending;
        this.device = device;
        this.stateHolder = stateHolder;
        this.wifiName = wifiName;
        this.password = password;
        this.message = message;
        this.rememberCredentials = rememberCredentials;
        this.lastSsid = lastSsid;
        this.detectSimSlots = detectSimSlots;
        this.connectedSeen = connectedSeen;
    }

    @Override
    public final Object b() {
        // b() sets isSending without reading it first. WifiSaveAction makes its isSending check
        // when it builds this action, not when b() runs.
        isSending.setValue(Boolean.TRUE);
        Q4.C_2.q(scope, null, new ConnectDeviceCoroutine(device, stateHolder, wifiName, password, message, rememberCredentials, lastSsid, (kotlin.jvm.functions.Function1) detectSimSlots, connectedSeen, isSending, null), 3);
        return r4.z_2.a;
    }
}
