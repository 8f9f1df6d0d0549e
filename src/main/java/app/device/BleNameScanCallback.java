/*
 * Filters Bluetooth LE scan results by name. The advertised name, or else the device's own name,
 * is upper-cased with Locale.ROOT, and it goes to onDeviceFound only when it passes the N4.s_2.m0
 * check against "TSBLU".
 */
package app.device;

import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;

import java.util.Locale;

public final class BleNameScanCallback extends ScanCallback {
    public final AddOptionAction onDeviceFound;

    public BleNameScanCallback(AddOptionAction onDeviceFound) {
        super();
        this.onDeviceFound = onDeviceFound;
    }

    @Override
    public final void onScanResult(int callbackType, ScanResult r) {
        F4.j.e(r, "r");
        ScanRecord it = r.getScanRecord();
        String str;
        // Falls back to the device's own name when the advertisement carries none
        if (it == null || (str = it.getDeviceName()) == null) {
            str = r.getDevice().getName();
            if (str == null) {
                // A device without any name becomes the empty string, so the code below never
                // handles null.
                str = "";
            }
        }
        // Locale.ROOT keeps upper-casing independent of the phone's language settings, so the
        // check against the upper-case marker behaves the same on every device.
        String upperCase = N4.l_2.Q0(str).toString().toUpperCase(Locale.ROOT);
        F4.j.d(upperCase, "toUpperCase(...)");
        if (N4.s_2.m0(upperCase, "TSBLU", false)) {
            this.onDeviceFound.invoke(upperCase);
        }
    }
}
