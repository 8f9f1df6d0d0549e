/*
 * A value type that names one bed together with its unit and room in a HomeTree, usable wherever a
 * RoomSource is expected. Equality, hashing and the string form all derive from the same three
 * parts, so two BedRows built from equal unit, room and bed compare equal and hash alike.
 */
package app.device;

import com.beltenia.owlmonitor.v3.core.HomeTree;
import kotlin.jvm.internal.Intrinsics;

public final class BedRow implements RoomSource {
    public final HomeTree.Unit unit;
    public final HomeTree.Room room;
    public final HomeTree.Bed bed;

    public BedRow(HomeTree.Unit unit, HomeTree.Room room, HomeTree.Bed bed) {
        // Only bed is null-checked here, and the check reports it under the name "b".
        Intrinsics.checkNotNullParameter(bed, "b");
        this.unit = unit;
        this.room = room;
        this.bed = bed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BedRow)) {
            return false;
        }
        BedRow other = (BedRow) obj;
        // Intrinsics.areEqual compares by equals and treats two nulls as equal, so each part is
        // matched by value, not identity.
        return Intrinsics.areEqual(this.unit, other.unit) && Intrinsics.areEqual(this.room, other.room) && Intrinsics.areEqual(this.bed, other.bed);
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes with the usual multiplier: (31 × (31 × hash(unit) +
        // hash(room))) + hash(bed).
        return (31 * ((31 * this.unit.hashCode()) + this.room.hashCode())) + this.bed.hashCode();
    }

    @Override
    public final String toString() {
        return "BedRow(u=" + this.unit + ", r=" + this.room + ", b=" + this.bed + ")";
    }
}
