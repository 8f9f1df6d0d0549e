package app.device

import com.beltenia.owlmonitor.v3.core.HomeTree

/** The "Not assigned" placement: no room and no bed (Java callers use NoOpFlag.INSTANCE). */
object NoOpFlag : BedKeyType

/** The room screens' name for a placement; the same type the placement calls take. */
typealias PlacementTarget = BedKeyType

/**
 * The placement for a picked row: its bed when one is given, else its room, else none. A row
 * without a unit places nowhere, since every room and bed key names its unit.
 */
fun PlacementTarget(unit: HomeTree.Unit?, room: HomeTree.Room?, bed: HomeTree.Bed?): BedKeyType = when {
    unit == null -> NoOpFlag
    bed != null -> BedKey(unit.unit, bed.bed)
    room != null -> RoomKey(unit.unit, room.room)
    else -> NoOpFlag
}
