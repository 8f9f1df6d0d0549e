package app.device;

/**
 * One row of the room picker: an existing room (RoomRow) or bed (BedRow), the add-room (NewRoom)
 * and add-bed (NewBedRow) rows of a unit, or "Not placed" (NoTarget).
 */
public interface RoomSource {
}
