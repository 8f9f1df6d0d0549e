/*
 * Identifies a room by its unit and room strings as a BedKeyType. Both strings must be non-null,
 * and two keys are equal only when both strings match.
 */
package app.device;

import kotlin.jvm.internal.Intrinsics;

public final class RoomKey implements BedKeyType {
    public final String room;
    public final String unit;

    /**
     * The constructor takes unit before room, the reverse of the field order, so callers must pass
     * the unit first.
     */
    public RoomKey(String unit, String room) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        Intrinsics.checkNotNullParameter(room, "room");
        this.unit = unit;
        this.room = room;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoomKey)) {
            return false;
        }
        String str = ((RoomKey) other).unit;
        if (!Intrinsics.areEqual(this.unit, str) || !Intrinsics.areEqual(this.room, ((RoomKey) other).room)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is unit.hashCode() * 31 + room.hashCode(), so swapped pairs such as (a, b) and
        // (b, a) usually hash differently.
        int i = this.unit.hashCode() * 31;
        return this.room.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "Room(unit=" + this.unit + ", room=" + this.room + ")";
    }
}
