package app.floorplan.render;

import java.util.Arrays;
import java.util.List;

/**
 * What a set of measuring marks measured (the object's "measureType"). FloorPlanDrawer styles the
 * marks by ordinal in this order (wall, bed, long sofa, entrance, then furniture pieces). The R8
 * build gave this enum a stray name.
 */
public enum TitleRetry {
    Wall("wall"),
    Bed("bed"),
    LongSofa("long_sofa"),
    Enter("enter"),
    Furniture("furniture"),
    Chair("chair"),
    Curtain("curtain"),
    Mirror("mirror");

    public static final List entries = Arrays.asList(values());
    // The "measureType" value in the layout JSON.
    public final String key;

    TitleRetry(String key) {
        this.key = key;
    }
}
