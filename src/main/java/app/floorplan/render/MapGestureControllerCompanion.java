package app.floorplan.render;

/** The companion object of MapGestureController. Callers only touch it (Companion.getClass()). */
public final class MapGestureControllerCompanion {
}
