package app.floorplan2;

// What the room-layout editor is placing: the radar itself, the room's entrance, or a bed or
// sofa (the bed step). Some decompiled files call it EditMode.
public enum LayoutMode {
    Radar,
    Entrance,
    Bed
}
