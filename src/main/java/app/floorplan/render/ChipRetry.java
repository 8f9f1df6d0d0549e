package app.floorplan.render;

// Geometry of a map object (the layout's geometry "type"); the R8 build gave it a stray name.
public enum ChipRetry {
    Point,
    Line,
    Circle,
    Polygon
}
