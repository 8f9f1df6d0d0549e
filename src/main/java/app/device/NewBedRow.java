/*
 * A RoomSource entry that carries only a HomeTree.Unit; equality, hashing and toString all come
 * from that unit.
 */
package app.device;

import com.beltenia.owlmonitor.v3.core.HomeTree;
import kotlin.jvm.internal.Intrinsics;

public final class NewBedRow implements RoomSource {
    public final HomeTree.Unit unit;

    public NewBedRow(HomeTree.Unit unit) {
        this.unit = unit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two NewBedRows with equal units are equal even when they are different objects.
        return (obj instanceof NewBedRow) && Intrinsics.areEqual(this.unit, ((NewBedRow) obj).unit);
    }

    @Override
    public final int hashCode() {
        return this.unit.hashCode();
    }

    @Override
    public final String toString() {
        return "NewBed(u=" + this.unit + ")";
    }
}
