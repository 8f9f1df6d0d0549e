/*
 * Turns a tapped row index into a selection callback. The index picks a HomeTree.Room from rooms.
 * Then either the room id alone goes to onRoomSelected (when isRoomOnly), or a RoomKey of unit id
 * and room id goes to onUnitRoomSelected.
 */
package app.device;

import com.beltenia.owlmonitor.v3.core.HomeTree;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RoomSelectAction2 implements Function1 {
    public final ArrayList rooms;
    public final boolean isRoomOnly;
    public final Function1 onRoomSelected;
    public final Function1 onUnitRoomSelected;
    public final HomeTree.Unit unit;

    public RoomSelectAction2(ArrayList rooms, boolean isRoomOnly, Function1 onRoomSelected, Function1 onUnitRoomSelected, HomeTree.Unit unit) {
        this.rooms = rooms;
        this.isRoomOnly = isRoomOnly;
        this.onRoomSelected = onRoomSelected;
        this.onUnitRoomSelected = onUnitRoomSelected;
        this.unit = unit;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an Integer within rooms' bounds; an out-of-range index makes
        // ArrayList.get throw IndexOutOfBoundsException.
        int intValue = ((Integer) obj).intValue();
        HomeTree.Room room = (HomeTree.Room) this.rooms.get(intValue);
        if (this.isRoomOnly) {
            String roomId = room.room;
            this.onRoomSelected.invoke(roomId);
        } else {
            HomeTree.Unit unit = this.unit;
            // Only the unit path needs unit, so a room-only action may be built with a null unit,
            // but here a null unit throws.
            Intrinsics.checkNotNull(unit);
            String roomId = room.room;
            String unitId = unit.unit;
            // RoomKey takes the unit id first, then the room id.
            RoomKey unitRoomRow = new RoomKey(unitId, roomId);
            this.onUnitRoomSelected.invoke(unitRoomRow);
        }
        return Unit.INSTANCE;
    }
}
