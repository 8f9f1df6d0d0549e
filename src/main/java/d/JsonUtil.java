package d;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The app's floor-plan JSON helpers as R8 merged them into this class; bodies are in app.util.JsonUtil. */
public final class JsonUtil {
    /**
     * Private so the class is never instantiated; every member is static.
     */
    private JsonUtil() {
    }

    public static long pack(float x, float y) {
        return app.util.JsonUtil.packPoint(x, y);
    }

    public static long packFloatPair(float x, float y) {
        return app.util.JsonUtil.packPoint(x, y);
    }

    public static String typeOf(Map object) {
        return app.util.JsonUtil.typeOf(object);
    }

    public static String getId(Map object) {
        return app.util.JsonUtil.getId(object);
    }

    public static String idOf(Map object) {
        return app.util.JsonUtil.getId(object);
    }

    public static Map getMap(String key, Map map) {
        return app.util.JsonUtil.getMap(key, map);
    }

    public static Map mapAt(String key, Map map) {
        return app.util.JsonUtil.getMap(key, map);
    }

    /** A new empty object, keeping key order. */
    public static Map createMap() {
        return new LinkedHashMap();
    }

    public static String getString(String key, Map map) {
        return app.util.JsonUtil.getString(key, map);
    }

    public static String stringAt(String key, Map map) {
        return app.util.JsonUtil.getString(key, map);
    }

    public static Map getVisual(Map object) {
        // Same as getMap with the key fixed to "visual", so a renamed key must change here too.
        return app.util.JsonUtil.getMap("visual", object);
    }

    public static Map configOf(Map object) {
        return app.util.JsonUtil.configOf(object);
    }

    public static Map positionOf(Map object) {
        return app.util.JsonUtil.getPosition(object);
    }

    public static ArrayList pointsOf(Map object) {
        return app.util.JsonUtil.pointsOf(object);
    }

    public static double numericValue(Object value) {
        return app.util.JsonUtil.toDouble(value);
    }

    public static double toDouble(Object value) {
        return app.util.JsonUtil.toDouble(value);
    }

    public static float toFloat(Object value) {
        return (float) app.util.JsonUtil.toDouble(value);
    }

    public static List toJsonArray(List list) {
        return app.util.JsonUtil.asObjectList(list);
    }
}
