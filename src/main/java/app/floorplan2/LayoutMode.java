package app.floorplan2;

// What the room-layout editor is placing: the radar itself or the room's entrance. Some
// decompiled files call it EditMode.
public enum LayoutMode {
    Radar,
    Entrance
}
