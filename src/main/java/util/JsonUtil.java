package util;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's floor-plan JSON helpers as R8 merged them into this class, under the names the shape
 * editor, the placement screens and the device dialogs use; bodies are in app.util.JsonUtil.
 */
public final class JsonUtil {
    private JsonUtil() {
    }

    public static Map getMap(String key, Map map) {
        return app.util.JsonUtil.getMap(key, map);
    }

    public static Map childMap(String key, Map map) {
        return app.util.JsonUtil.getMap(key, map);
    }

    public static String strFrom(String key, Map map) {
        return app.util.JsonUtil.getString(key, map);
    }

    public static double toDouble(Object value) {
        return app.util.JsonUtil.toDouble(value);
    }

    public static String idOf(Map object) {
        return app.util.JsonUtil.getId(object);
    }

    public static String typeOf(Map object) {
        return app.util.JsonUtil.typeOf(object);
    }

    /** The shape of the object's geometry ("line", "rectangle" ...). */
    public static String shapeType(Map object) {
        return app.util.JsonUtil.getType(object);
    }

    public static String subtypeOf(Map object) {
        return app.util.JsonUtil.getType(object);
    }

    /** The data of the object's geometry (a line's start and end, a shape's vertices), edited in place. */
    public static Map geometry(Map object) {
        return app.util.JsonUtil.getProperties(object);
    }

    public static ArrayList pointsOf(Map object) {
        return app.util.JsonUtil.pointsOf(object);
    }

    public static long packPixel(float x, float y) {
        return app.util.JsonUtil.packPoint(x, y);
    }

    /** The objects list in the form the plan state keeps. */
    public static List toMutableList(List list) {
        return app.util.JsonUtil.asObjectList(list);
    }

    /** A list of one element. */
    public static List listOf(Object element) {
        ArrayList list = new ArrayList(1);
        list.add(element);
        return list;
    }

    /** A new JSON object from (key, value) pairs, keeping their order. */
    public static Map mapOf(r4.j... entries) {
        LinkedHashMap map = new LinkedHashMap();
        for (r4.j entry : entries) {
            map.put(entry.d, entry.e);
        }
        return map;
    }

    /** The same from Kotlin pairs ("kind" to placement). */
    public static Map smMap(kotlin.Pair... entries) {
        LinkedHashMap map = new LinkedHashMap();
        for (kotlin.Pair entry : entries) {
            map.put(entry.getFirst(), entry.getSecond());
        }
        return map;
    }
}
