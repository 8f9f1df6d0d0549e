/*
 * Fills a parameter map or rotates a plan object, depending on mode. Mode 0 copies five named keys
 * from the target map and mode 1 copies every entry, both as doubles, and both then set rotation.
 * Any other mode treats target as an object id in a FloorPlanState and turns that object so its
 * angle matches the normalized rotation.
 */
package app.floorplan2;

import E4.Function1;
import com.beltenia.owlmonitor.v3.build.PositionFix;
import d.JsonUtil;
import java.util.List;
import java.util.Map;
import java.util.Set;
import r4.Unit;

public final class PositionFixPair implements Function1 {
    public final int mode;
    public final double rotation;
    public final Object target;
    // No constructor sets these three, so they stay null and 0.0 until they are assigned.
    public PositionFix current;
    public double elapsedMs;
    public PositionFix previous;

    public PositionFixPair(double rotation, Map map) {
        this.mode = 0;
        this.rotation = rotation;
        this.target = map;
    }

    public PositionFixPair(Object target, double rotation, int mode) {
        this.mode = mode;
        this.target = target;
        this.rotation = rotation;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.mode) {
            case 0: {
                Map parameters = (Map) p;
                for (String next : (List<String>) s4.m_2.X(new String[]{"installModel", "hfov", "vfov", "signalRadius", "boundary"})) {
                    Object value = ((Map) this.target).get(next);
                    if (value != null) {
                        // Keys that are missing or null in target are left out rather than written
                        // as null.
                        parameters.put(next, JsonUtil.toDouble(value));
                    }
                }
                parameters.put("rotation", this.rotation);
                return Unit.INSTANCE;
            }
            case 1: {
                Map parameters = (Map) p;
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.target).entrySet()) {
                    parameters.put((String) entry.getKey(), JsonUtil.toDouble(entry.getValue()));
                }
                // rotation is written after the copy, so it replaces any rotation entry taken from
                // target.
                parameters.put("rotation", this.rotation);
                parameters.put("showBoundary", Boolean.TRUE);
                return Unit.INSTANCE;
            }
            default: {
                FloorPlanState pointStates = (FloorPlanState) p;
                String id = (String) this.target;
                Integer indexOf = pointStates.indexOfId(id);
                // An id not found in the plan leaves the plan unchanged.
                if (indexOf != null) {
                    int idx = indexOf.intValue();
                    double deg = GeometryUtils.normalizeDegrees(this.rotation);
                    Object old = pointStates.objects.get(idx);
                    // The object turns by the difference from its stored angle: a normalized 90
                    // against an angle of 30 turns it by 60.
                    pointStates.rotateById(id, deg - JsonUtil.toFloat(((Map) old).get("angle")));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
