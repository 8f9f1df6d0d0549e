/*
 * Applies a coordinate transform to the geometry of a layout object map, plus two small helpers
 * for angles and properties. convertGeometry dispatches on the geometry type and hands each {x, y}
 * map to convertPoint, which calls the transform and writes the rounded values back in place. The
 * transform must accept two doubles and return a Pair of Numbers, or the casts throw.
 */
package app.floorplan2;

import app.util.JsonUtil;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GeometryUtils {
    // Returns a deep copy of obj whose geometry points have been passed through transform.
    public static Map convertGeometry(Map obj, Function2 transform) {
        Map result = JsonUtil.deepCopy(obj);
        Map geometry = JsonUtil.getMap("geometry", result);
        if (geometry != null) {
            Map data = JsonUtil.getMap("data", geometry);
            if (data != null) {
                String type = JsonUtil.getString("type", geometry);
                if (type != null) {
                    Iterable points = null;
                    switch (type) {
                        case "circle": {
                            Map center = convertPoint(transform, data.get("center"));
                            if (center != null) {
                                data.put("center", center);
                            }
                            return result;
                        }
                        case "polygon":
                            break;
                        case "measure_dots": {
                            Object dots = data.get("dots");
                            // A dots value that is not a List leaves the copy unchanged. Entries
                            // for which convertPoint returns null are dropped, so the stored list
                            // can end up shorter than before.
                            if (dots instanceof List) {
                                points = (List) dots;
                            }
                            if (points != null) {
                                ArrayList pts = new ArrayList<>();
                                for (Object p : points) {
                                    Map converted = convertPoint(transform, p);
                                    if (converted != null) {
                                        pts.add(converted);
                                    }
                                }
                                data.put("dots", s4.l_2.I0(pts));
                                return result;
                            }
                            return result;
                        }
                        case "line": {
                            // Start and end are converted independently, so a missing end still
                            // lets start move.
                            Map start = convertPoint(transform, data.get("start"));
                            if (start != null) {
                                data.put("start", start);
                            }
                            Map end = convertPoint(transform, data.get("end"));
                            if (end != null) {
                                data.put("end", end);
                                return result;
                            }
                            return result;
                        }
                        case "point": {
                            // A point is transformed directly rather than through convertPoint, so
                            // it is rounded to a whole number with Math.rint instead of to one
                            // decimal.
                            Pair pair = (Pair) transform.invoke(JsonUtil.toDouble(data.get("x")), JsonUtil.toDouble(data.get("y")));
                            double nx = ((Number) pair.getFirst()).doubleValue();
                            double ny = ((Number) pair.getSecond()).doubleValue();
                            data.put("x", Math.rint(nx));
                            data.put("y", Math.rint(ny));
                            return result;
                        }
                        case "rectangle":
                            break;
                        default:
                            return result;
                    }
                    // polygon and rectangle: vertices first, then the center
                    Object vertices = data.get("vertices");
                    // Without a vertices List only the center is converted; the center step runs
                    // whether or not vertices existed.
                    if (vertices instanceof List) {
                        points = (List) vertices;
                    }
                    if (points != null) {
                        ArrayList vts = new ArrayList<>();
                        for (Object p : points) {
                            Map converted = convertPoint(transform, p);
                            if (converted != null) {
                                vts.add(converted);
                            }
                        }
                        data.put("vertices", s4.l_2.I0(vts));
                    }
                    Map center = convertPoint(transform, data.get("center"));
                    if (center != null) {
                        data.put("center", center);
                        return result;
                    }
                }
            }
        }
        return result;
    }

    // Transforms an {x, y} map in place, rounding the result to one decimal.
    public static final Map convertPoint(Function2 transform, Object obj) {
        Map m;
        // Any value that fails the F4.y_2.f check makes the method return null, and that value is
        // left untouched.
        if (F4.y_2.f(obj)) {
            m = (Map) obj;
        } else {
            m = null;
        }
        if (m == null) {
            return null;
        }
        Pair pair = (Pair) transform.invoke(JsonUtil.toDouble(m.get("x")), JsonUtil.toDouble(m.get("y")));
        double nxRaw = ((Number) pair.getFirst()).doubleValue();
        double nyRaw = ((Number) pair.getSecond()).doubleValue();
        m.put("x", H4.a_2.Z(nxRaw * 10.0) / 10.0);
        m.put("y", H4.a_2.Z(nyRaw * 10.0) / 10.0);
        return m;
    }

    /**
     * The result lies in [0, 360) for finite input: 725 gives 5, -30 gives -30 then 330, and -360
     * gives 360 then 0. The first modulus keeps the value above -360, so adding 360 makes it
     * non-negative before the final modulus.
     */
    public static double normalizeDegrees(double degrees) {
        double remainder = degrees % 360.0;
        double k = remainder + (double) 360;
        return k % (double) 360;
    }

    /**
     * block runs only when JsonUtil.getProperties finds a properties map; otherwise the call has
     * no effect.
     */
    public static void updateProperties(Map o, Function1 block) {
        Map m = JsonUtil.getProperties(o);
        if (m != null) {
            block.invoke(m);
        }
    }
}
