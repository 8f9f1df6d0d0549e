package app.floorplan.render;

import java.util.Arrays;
import java.util.List;

/**
 * Kind of a map object (the layout's "ObjectType"). The R8 build gave this enum a stray name;
 * callers pick styles and hit tests by ordinal: Radar must stay 0, Wall 5 and MeasureMarks 17
 * (MapGestureController.isHit, ObjectStyles); the other positions follow ObjectStyles' table
 * (13 and 14 share the bed colour, 0 and 17 the radar colour).
 */
public enum AudioStopEffect {
    Radar("Radar"),
    Enter("Enter"),
    Sleepad("Sleepad"),
    Chair("Chair"),
    Curtain("Curtain"),
    Wall("Wall"),
    Furniture("Furniture"),
    Label("Label"),
    Mirror("Mirror"),
    Table("Table"),
    Sofa("Sofa"),
    Toilet("Toilet"),
    Wardrobe("Wardrobe"),
    Bed("Bed"),
    Recliner("Recliner"),
    Cabinet("Cabinet"),
    Moving("Moving"),
    MeasureMarks("MeasureMarks"),
    RoomSketch("RoomSketch"),
    Other("Other");

    public static final List entries = Arrays.asList(values());
    // The "ObjectType" value in the layout JSON.
    public final String key;

    AudioStopEffect(String key) {
        this.key = key;
    }
}
