/*
 * RoomSource value pairing a room with a unit; two rows are equal only when both their units and
 * their rooms are equal.
 */
package app.device;

import com.beltenia.owlmonitor.v3.core.HomeTree;
import kotlin.jvm.internal.Intrinsics;

public final class RoomRow implements RoomSource {
    public final HomeTree.Room room;
    public final HomeTree.Unit unit;

    public RoomRow(HomeTree.Unit unit, HomeTree.Room room) {
        // Only room is checked for null at construction; unit is stored as given.
        Intrinsics.checkNotNullParameter(room, "r");
        this.unit = unit;
        this.room = room;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoomRow)) {
            return false;
        }
        RoomRow roomRow = (RoomRow) obj;
        return Intrinsics.areEqual(this.unit, roomRow.unit) && Intrinsics.areEqual(this.room, roomRow.room);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the two hashes with multiplier 31: a unit hash of 2 and a room hash of 5 give 2
        // * 31 + 5 = 67.
        return this.room.hashCode() + (this.unit.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "RoomRow(u=" + this.unit + ", r=" + this.room + ")";
    }
}
