package app.floorplan2;

// Progress of one radar's position step in room fusion (RoomFusion.radarStates): not started,
// detecting now, or detected. FusionComposables picks the icon by this ordinal order.
public enum PointState {
    Idle,
    Detecting,
    Done
}
