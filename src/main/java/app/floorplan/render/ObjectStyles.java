/*
 * Maps each AudioStopEffect value to a fixed ObjectStyle through a switch on its ordinal, building
 * a new instance on every call.
 */
package app.floorplan.render;

import C1.UnknownTargetException;

public final class ObjectStyles {
    // Color, default height and area type for each object type, chosen by the type's ordinal.
    public static ObjectStyle objectStyleOf(AudioStopEffect t) {
        // The switch is keyed by ordinal, so inserting or reordering AudioStopEffect constants
        // silently shifts which style each one gets.
        switch (t.ordinal()) {
            // Ordinals 0 and 2 share one style, and ordinal 17 repeats the same values as a
            // separate case.
            case 0:
            case 2:
                return new ObjectStyle(4282425087L, 0.0F, -1);
            case 1:
                return new ObjectStyle(4278241363L, 0.0F, -1);
            case 3:
                return new ObjectStyle(4292335520L, 60.0F, 2);
            case 4:
                return new ObjectStyle(4288736672L, 0.0F, 4);
            case 5:
                return new ObjectStyle(4278190080L, 240.0F, -1);
            case 6:
            // Ordinals 6 and 10 share a style; ordinals 13 and 14 below keep the same color but
            // differ in height, 120 versus 80.
            case 10:
                return new ObjectStyle(4292072403L, 80.0F, 1);
            case 7:
                return new ObjectStyle(4282666076L, 0.0F, -1);
            case 8:
                return new ObjectStyle(4289325737L, 0.0F, 4);
            case 9:
                return new ObjectStyle(4290878059L, 40.0F, 8);
            case 11:
                return new ObjectStyle(4293506191L, 90.0F, 7);
            case 12:
                return new ObjectStyle(4286757867L, 240.0F, 6);
            case 13:
                return new ObjectStyle(4294309365L, 120.0F, 3);
            case 14:
                return new ObjectStyle(4294309365L, 80.0F, 3);
            case 15:
                return new ObjectStyle(4288709229L, 100.0F, 6);
            case 16:
                return new ObjectStyle(4284168730L, 80.0F, 9);
            case 17:
                return new ObjectStyle(4282425087L, 0.0F, -1);
            case 18:
                return new ObjectStyle(4281545523L, 0.0F, -1);
            case 19:
                return new ObjectStyle(4293304892L, 0.0F, -1);
            // Any ordinal above 19 has no style and throws UnknownTargetException instead of
            // falling back to a default.
            default:
                throw new UnknownTargetException();
        }
    }
}
