package app.floorplan.render;

// Phase of a drag or pinch on the map; MapGestureController switches on the ordinal in this order.
public enum GesturePhase {
    Began,
    Changed,
    Ended
}
