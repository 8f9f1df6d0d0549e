package app.floorplan2;

/**
 * The steps of setting up a room, in the order the step header (DetectionActions.BedMeasureScreen)
 * shows them: place the radar, measure the room (walls or boundary), then the beds.
 */
public enum RoomPart {
    Radar("Radar"),
    Room("Room"),
    Bed("Bed");

    public final String title;

    RoomPart(String title) {
        this.title = title;
    }
}
