package app.floorplan2;

/** The companion object of LayoutTemplate. No caller reads a member of it. */
public final class LayoutTemplateCompanion {
}
