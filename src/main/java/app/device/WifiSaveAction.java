/*
 * Runs when a WiFi save is requested: after calling l0.g.a on scope, it checks the entered network
 * name. It then either starts sending the credentials itself or hands a WifiSendAction to
 * onInvoke. While isSending is true, nothing past the l0.g.a call happens. Status text goes into
 * message as a pair of text and color.
 */
package app.device;

import com.beltenia.owlmonitor.v3.core.DeviceRow;

public final class WifiSaveAction implements E4.a_2 {
    public final l0.g scope;
    public final boolean enabled;
    public final Q4.A_2 state;
    public final E4.c_2 onInvoke;
    public final U.X_2 isSending;
    public final U.X_2 wifiName;
    public final U.X_2 password;
    public final U.X_2 message;
    public final HomeViewModel stateHolder;
    public final DeviceRow device;
    public final E4.a_2 onDone;
    public final U.X_2 rememberCredentials;
    public final U.X_2 lastSsid;
    public final U.X_2 showResultDialog;
    public final E4.c_2 onSent;

    public WifiSaveAction(l0.g scope, boolean enabled, Q4.A_2 state, E4.c_2 onInvoke, U.X_2 isSending, U.X_2 wifiName, U.X_2 password, U.X_2 message, HomeViewModel stateHolder, DeviceRow device, E4.a_2 onDone, U.X_2 rememberCredentials, U.X_2 lastSsid, U.X_2 showResultDialog, E4.c_2 onSent) {
        this.scope = scope;
        this.enabled = enabled;
        this.state = state;
        this.onInvoke = onInvoke;
        this.isSending = isSending;
        this.wifiName = wifiName;
        this.password = password;
        this.message = message;
        this.stateHolder = stateHolder;
        this.device = device;
        this.onDone = onDone;
        this.rememberCredentials = rememberCredentials;
        this.lastSsid = lastSsid;
        this.showResultDialog = showResultDialog;
        this.onSent = onSent;
    }

    @Override
    public final Object b() {
        l0.g.a(scope);
        if (!(Boolean) isSending.getValue()) {
            String ssid = N4.l_2.Q0((String) wifiName.getValue()).toString();
            String pass = (String) password.getValue();
            // Only the network name is checked, so an empty password is sent as is. The check uses
            // the value derived by N4.l_2.Q0, not the raw field.
            if (ssid.length() == 0) {
                message.setValue(new r4.j("Enter the WiFi name.", new n0.v_2(DeviceListKt.secondaryTextColor)));
            } else {
                if (enabled) {
                    // isSending is set before the coroutine is launched, so a second request
                    // arriving while the send runs is stopped by the check above.
                    isSending.setValue(Boolean.TRUE);
                    message.setValue(new r4.j("Sending\u2026", new n0.v_2(DeviceListKt.secondaryTextColor)));
                    Q4.C_2.q(state, null, new SendWifiCredentialsCoroutine(stateHolder, device, ssid, pass, onDone, rememberCredentials, lastSsid, message, showResultDialog, isSending, null), 3);
                } else {
                    // When enabled is false, nothing is sent here. The action gets onSent and
                    // showResultDialog in the places WifiSendAction names detectSimSlots and
                    // connectedSeen.
                    WifiSendAction action = new WifiSendAction(state, isSending, device, stateHolder, ssid, pass, message, rememberCredentials, lastSsid, onSent, showResultDialog);
                    onInvoke.invoke(action);
                }
            }
        }
        return r4.z_2.a;
    }
}
