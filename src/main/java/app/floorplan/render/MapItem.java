package app.floorplan.render;

import java.util.ArrayList;
import java.util.List;

/**
 * One object of a room map as the canvas draws it: a radar, a wall, a piece of furniture, a label
 * or a set of measuring marks. FloorObjectUtils builds these from the layout JSON, FloorplanStore
 * keeps them, FloorPlanDrawer draws them and MapGestureController hit-tests and moves them. The
 * fields stay mutable because a drag moves the selected item in place (ValueAssigner).
 * The R8 build also named this class SceneObject (BoundsCalculator, ValueAssigner) and G_2.
 */
public class MapItem {
    public String uid;
    public AudioStopEffect type;
    // Caption drawn on the item; the object's name, or its raw type when it has none.
    public String label;
    // Packed m0.c_2 offset of the item's center, in content units.
    public long center;
    public float width;
    public float height;
    // Degrees, clockwise.
    public float angle;
    public boolean locked;
    public Boolean isDashed;
    public String deviceId;
    // Measuring marks only: the dots, what was measured and whether distances are shown.
    public List measureDots;
    public TitleRetry measureType;
    public Boolean showNumbers;
    public Object source;

    public ChipRetry shape = ChipRetry.Point;
    // A polygon's own outline, as m0.c_2 offsets.
    public List points;
    // Radars: the install mode as read from the layout; null is treated as a corner mount.
    public ErrorTextContent installMode;
    public Boolean showBoundary;
    public Boolean showCoverage;
    // Radars: install height and boundary sides as edited, and as loaded.
    public RadarModeConfig boundary;
    public RadarModeConfig originalBoundary;
    // Layer of a polygon item ("structure" for room outlines).
    public String group;
    public Boolean isActive;
    public Boolean isHollow;
    public Long color;
    public Boolean hasBorder;
    public ArrayList edgeColors;
    public Boolean isDoorway;
    public Boolean isAlert;
    public AlarmEffect category;

    public MapItem(String uid, AudioStopEffect type, String label, long center, float width, float height,
                   float angle, boolean locked, Boolean isDashed, String deviceId, List measureDots,
                   TitleRetry measureType, Boolean showNumbers, Object source) {
        this.uid = uid;
        this.type = type;
        this.label = label;
        this.center = center;
        this.width = width;
        this.height = height;
        this.angle = angle;
        this.locked = locked;
        this.isDashed = isDashed;
        this.deviceId = deviceId;
        this.measureDots = measureDots;
        this.measureType = measureType;
        this.showNumbers = showNumbers;
        this.source = source;
    }

    // A radar whose install mode was never read is drawn as mounted in a corner.
    public final ErrorTextContent mountType() {
        ErrorTextContent mode = this.installMode;
        return mode != null ? mode : ErrorTextContent.Corn;
    }
}
