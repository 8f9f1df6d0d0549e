package app.floorplan.render;

/** The companion object of SceneState. No caller reads a member of it. */
public final class SceneStateCompanion {
}
