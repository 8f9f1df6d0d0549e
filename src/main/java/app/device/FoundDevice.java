/*
 * A value record of a discovered device: a required name, a sleep-pad flag and an optional
 * DeviceRow held in mine. Equality, hashing and toString all cover these three fields.
 */
package app.device;

import com.beltenia.owlmonitor.v3.core.DeviceRow;
import kotlin.jvm.internal.Intrinsics;

public final class FoundDevice {
    public final String name;
    public final boolean isSleepad;
    public final DeviceRow mine;

    public FoundDevice(String name, boolean isSleepad, DeviceRow deviceRow) {
        // Only name is required; a null deviceRow is accepted, and equals and hashCode both allow
        // for it.
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.isSleepad = isSleepad;
        this.mine = deviceRow;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FoundDevice)) {
            return false;
        }
        FoundDevice other = (FoundDevice) obj;
        return Intrinsics.areEqual(this.name, other.name) && this.isSleepad == other.isSleepad && Intrinsics.areEqual(this.mine, other.mine);
    }

    @Override
    public final int hashCode() {
        // Starts from name's hash times 31 and passes it, with 31 and isSleepad, to c.b_2.f. A
        // null mine then adds 0, so a device without a row still hashes the same way each time.
        int hash = c.b_2.f(this.name.hashCode() * 31, 31, this.isSleepad);
        DeviceRow deviceRow = this.mine;
        return hash + (deviceRow == null ? 0 : deviceRow.hashCode());
    }

    @Override
    public final String toString() {
        return "FoundDevice(name=" + this.name + ", isSleepad=" + this.isSleepad + ", mine=" + this.mine + ")";
    }
}
