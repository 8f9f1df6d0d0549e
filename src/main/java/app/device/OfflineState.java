/*
 * Device status that marks a DeviceRow as offline. Equality, hash and text form all come from the
 * wrapped row, so they depend on how DeviceRow defines its own.
 */
package app.device;

import com.beltenia.owlmonitor.v3.core.DeviceRow;

public final class OfflineState implements DeviceStatus {
    public final DeviceRow device;

    public OfflineState(DeviceRow device) {
        // device is stored without any check. A null row is kept and makes hashCode throw
        // NullPointerException.
        this.device = device;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfflineState)) {
            return false;
        }
        return F4.j.a(this.device, ((OfflineState) other).device);
    }

    @Override
    public final int hashCode() {
        return this.device.hashCode();
    }

    @Override
    public final String toString() {
        return "Offline(device=" + this.device + ")";
    }
}
