/*
 * RoomSource value that names a home unit for adding a new room. Equality and hashing depend only
 * on that unit, so instances for equal units work as equal keys.
 */
package app.device;

import com.beltenia.owlmonitor.v3.core.HomeTree;
import kotlin.jvm.internal.Intrinsics;

public final class NewRoom implements RoomSource {
    public final HomeTree.Unit unit;

    public NewRoom(HomeTree.Unit unit) {
        this.unit = unit;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewRoom)) {
            return false;
        }
        NewRoom newRoom = (NewRoom) obj;
        // Intrinsics.areEqual compares with equals and also counts two nulls as equal.
        return Intrinsics.areEqual(this.unit, newRoom.unit);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.unit.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "NewRoom(u=" + this.unit + ")";
    }
}
