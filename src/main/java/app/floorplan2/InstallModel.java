package app.floorplan2;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * How a radar is mounted (the radar config's "installModel"): on the ceiling, on a wall or in a
 * corner ("corn"). Each mount has the boundary sides that can be set in it
 * (LayoutBuilder.sidesForMode) with their default sizes in cm (the parser's defaults in
 * FloorObjectUtils: 300 for the horizontal sides, 200 for front and rear), a height range for the
 * radar, and the tilt the accelerometer reads when the bracket is right.
 * The R8 build named this one enum several times: Mode (LayoutTemplate), FurnitureOption and
 * InstallPlace (the view model's installPlace), RoomType (the mount chips); the callers use this
 * name. ItemFinder (its companion) looks one up by key.
 */
public enum InstallModel {
    // Heights and tilt windows are this app's own choices for the three brackets: a ceiling radar
    // looks straight down, a wall radar straight ahead, a corner radar 45 degrees down.
    Ceiling("ceiling", "Ceiling", 200, 300, 250, 0.0),
    Wall("wall", "Wall", 100, 200, 150, 90.0),
    Corn("corn", "Corner", 180, 280, 220, 45.0);

    public static final ItemFinder Companion = new ItemFinder();
    public static final y4.a_2 entries = y4.a_2.of(Arrays.asList(values()));
    // How far the measured tilt may be from the bracket's own, in degrees.
    private static final double TILT_TOLERANCE = 15.0;

    // key is what a radar's "installModel" is looked up by; kind is what a template or a chip
    // writes into it (MultiActionLambda, RoomSelectionHandler). They are the same value.
    public final String key;
    public final String kind;
    public final String label;
    private final int minHeight;
    private final int maxHeight;
    private final int defaultHeight;
    private final double tilt;

    InstallModel(String key, String label, int minHeight, int maxHeight, int defaultHeight, double tilt) {
        this.key = key;
        this.kind = key;
        this.label = label;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.defaultHeight = defaultHeight;
        this.tilt = tilt;
    }

    // Front and rear reach up to the canvas' logical height (600), left and right up to its half
    // width (300), as CanvasConfig draws them.
    private static final SideSpec FRONT = new SideSpec("frontV", "Front", 600);
    private static final SideSpec REAR = new SideSpec("rearV", "Back", 600);
    private static final SideSpec LEFT = new SideSpec("leftH", "Left", 300);
    private static final SideSpec RIGHT = new SideSpec("rightH", "Right", 300);

    public final List sides() {
        switch (this) {
            case Ceiling:
                return Arrays.asList(FRONT, REAR, LEFT, RIGHT);
            case Wall:
                return Arrays.asList(FRONT, LEFT, RIGHT);
            default:
                // A corner mount sees only the two walls beside it.
                return Arrays.asList(LEFT, RIGHT);
        }
    }

    // Default size of each side of this mount, by side key.
    public final LinkedHashMap defaultDimensions() {
        LinkedHashMap result = new LinkedHashMap();
        for (Object side : sides()) {
            String key = ((SideSpec) side).key;
            result.put(key, key.endsWith("H") ? 300 : 200);
        }
        return result;
    }

    // The boundary this mount starts with, as written into the radar's config.
    public final Map toMap() {
        return defaultDimensions();
    }

    // The boundary written into the radar when the sizes are edited: the mount's default sizes,
    // with the edited sides put on top by the caller (CaseFunction, RoomListContent).
    public final Map props() {
        return defaultDimensions();
    }

    public final int defaultHeight() {
        return this.defaultHeight;
    }

    // Heights (cm above the floor) at which this mount sees the room; both ends inclusive.
    public final K4.e_2 heightRange() {
        return new K4.e_2(this.minHeight, this.maxHeight, 1);
    }

    // Whether the accelerometer's tilt (degrees about x and y) fits this bracket.
    public final boolean matches(double x, double y) {
        return Math.abs(x) <= TILT_TOLERANCE && Math.abs(Math.abs(y) - this.tilt) <= TILT_TOLERANCE;
    }
}
