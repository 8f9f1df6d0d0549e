package app.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's helpers over the floor-plan JSON held as plain maps and lists (the layout objects the
 * editor changes). R8 merged them into several classes, so the same helpers are also called as
 * d.JsonUtil, json.JsonUtil and offsets.JsonUtil; those hand on to the bodies here.
 * An object looks like {"id", "name", "ObjectType", "device": {"type", "iot": {"radar": {...}}},
 * "visual": {...}, "geometry": {"type": "point" | "line" | "rectangle" | "polygon" | ..., "data": {...}},
 * "angle"}; a missing or mistyped entry reads as null (or 0 for numbers), never as an error.
 */
public final class JsonUtil {
    private JsonUtil() {
    }

    /** The map under key, or null when absent or not a map. */
    public static Map getMap(String key, Map map) {
        if (map == null) {
            return null;
        }
        Object value = map.get(key);
        return value instanceof Map ? (Map) value : null;
    }

    /** The string under key, or null when absent or not a string. */
    public static String getString(String key, Map map) {
        if (map == null) {
            return null;
        }
        Object value = map.get(key);
        return value instanceof String ? (String) value : null;
    }

    /** A JSON number (or numeric text) as a double; anything else counts as 0. */
    public static double toDouble(Object value) {
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof String) {
            try {
                return Double.parseDouble((String) value);
            } catch (NumberFormatException e) {
                return 0.0;
            }
        }
        return 0.0;
    }

    /** Two floats packed the way an Offset holds them: x in the high 32 bits, y in the low. */
    public static long packPoint(float x, float y) {
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static long offset(float x, float y) {
        return packPoint(x, y);
    }

    /** The value as a list, or an empty list when it is not one. */
    public static List getList(Object value) {
        return value instanceof List ? (List) value : Collections.emptyList();
    }

    /**
     * A new list of copies of the elements, nested maps and lists included: the plan's edits write
     * into its object maps, so an undo snapshot must not share them.
     */
    public static ArrayList copyList(List list) {
        return deepCopy(list);
    }

    /** A copy in which every nested map and list is copied too, so edits of the copy stay there. */
    public static ArrayList deepCopy(List list) {
        ArrayList copy = new ArrayList(list.size());
        for (Object element : list) {
            copy.add(deepCopyValue(element));
        }
        return copy;
    }

    /** A copy of one object in which every nested map and list is copied too. */
    public static Map deepCopy(Map object) {
        return (Map) deepCopyValue(object);
    }

    private static Object deepCopyValue(Object value) {
        if (value instanceof Map) {
            LinkedHashMap copy = new LinkedHashMap();
            for (Object entryObject : ((Map) value).entrySet()) {
                Map.Entry entry = (Map.Entry) entryObject;
                copy.put(entry.getKey(), deepCopyValue(entry.getValue()));
            }
            return copy;
        }
        if (value instanceof List) {
            return deepCopy((List) value);
        }
        return value;
    }

    /** The objects list in the form the plan state keeps: a mutable list of the same maps. */
    public static List asObjectList(List list) {
        return list instanceof ArrayList ? list : new ArrayList(list);
    }

    /** A list of one step index (the single step a Detect button runs). */
    public static List indexList(int index) {
        ArrayList list = new ArrayList(1);
        list.add(Integer.valueOf(index));
        return list;
    }

    public static String getId(Map object) {
        return getString("id", object);
    }

    /** The object's kind of thing ("Wall", "Bed", "Radar", "MeasureMarks" ...). */
    public static String typeOf(Map object) {
        return getString("ObjectType", object);
    }

    /** The device type of the object ("Radar", "Enter" ...), else its object type. */
    public static String getKind(Map object) {
        String kind = getString("type", getMap("device", object));
        return kind != null ? kind : typeOf(object);
    }

    /** The shape of the object's geometry ("point", "line", "rectangle", "polygon" ...). */
    public static String getType(Map object) {
        return getString("type", getMap("geometry", object));
    }

    /** The data of the object's geometry: its points, centre, vertices, dots and rotation. */
    public static Map getProperties(Map object) {
        return getMap("data", getMap("geometry", object));
    }

    public static Map getProps(Map object) {
        return getProperties(object);
    }

    public static Map propsOf(Map object) {
        return getProperties(object);
    }

    /** Where a point object (a radar) stands: its geometry data with x, y and z. */
    public static Map getPosition(Map object) {
        return getProperties(object);
    }

    /** The radar's own settings (install model, boundary, rotation) under device.iot.radar. */
    public static Map configOf(Map object) {
        return getMap("radar", getMap("iot", getMap("device", object)));
    }

    /** The vertices of the object's geometry as (x, y) pairs of doubles. */
    public static ArrayList pointsOf(Map object) {
        List vertices = getList(getProperties(object) == null ? null : getProperties(object).get("vertices"));
        ArrayList points = new ArrayList(vertices.size());
        for (Object vertex : vertices) {
            if (vertex instanceof Map) {
                Map point = (Map) vertex;
                points.add(new r4.Pair(Double.valueOf(toDouble(point.get("x"))), Double.valueOf(toDouble(point.get("y")))));
            }
        }
        return points;
    }
}
