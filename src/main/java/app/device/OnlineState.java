/*
 * Wraps one DeviceRow as a DeviceStatus value whose equality, hash and text all come from that
 * row, so two instances are equal exactly when their rows are equal under Intrinsics.areEqual.
 */
package app.device;

import com.beltenia.owlmonitor.v3.core.DeviceRow;
import kotlin.jvm.internal.Intrinsics;

public final class OnlineState implements DeviceStatus {
    public final DeviceRow device;

    public OnlineState(DeviceRow device) {
        this.device = device;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnlineState) || !Intrinsics.areEqual(this.device, ((OnlineState) other).device)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.device.hashCode();
    }

    @Override
    public final String toString() {
        return "Online(device=" + this.device + ")";
    }
}
