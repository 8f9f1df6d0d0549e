/*
 * Static pass-throughs to app.util.JsonUtil, plus label, which hands its arguments on to d.e_2.c.
 * Several names here reach the same body, so changing one app.util.JsonUtil method changes every
 * name that calls it. Nothing here adds logic of its own, so null, missing-key and wrong-type
 * inputs give whatever the called method gives.
 */
package json;

import java.util.List;
import java.util.Map;

/** The app's floor-plan JSON helpers as R8 merged them into this class (bodies in app.util.JsonUtil), and its shrink-to-fit label. */
public final class JsonUtil {
    /**
     * Private, so the class is only used through its static methods.
     */
    private JsonUtil() {
    }

    public static double asDouble(Object value) {
        return app.util.JsonUtil.toDouble(value);
    }

    public static double toDouble(Object value) {
        return app.util.JsonUtil.toDouble(value);
    }

    public static List asList(Object value) {
        return app.util.JsonUtil.getList(value);
    }

    public static Map geometryOf(Map object) {
        return app.util.JsonUtil.getProperties(object);
    }

    public static Map getProperties(Map object) {
        return app.util.JsonUtil.getProperties(object);
    }

    /**
     * The key comes first and the map second, the same order app.util.JsonUtil.getMap takes.
     */
    public static Map getMap(String key, Map map) {
        return app.util.JsonUtil.getMap(key, map);
    }

    public static Map mapAt(String key, Map map) {
        return app.util.JsonUtil.getMap(key, map);
    }

    public static String getString(String key, Map map) {
        return app.util.JsonUtil.getString(key, map);
    }

    public static String stringAt(String key, Map map) {
        return app.util.JsonUtil.getString(key, map);
    }

    public static String getType(Map object) {
        return app.util.JsonUtil.getType(object);
    }

    public static String shapeOf(Map object) {
        return app.util.JsonUtil.getType(object);
    }

    public static String kindOf(Map object) {
        return app.util.JsonUtil.getKind(object);
    }

    public static String typeOf(Map object) {
        return app.util.JsonUtil.typeOf(object);
    }

    /**
     * The list goes on to asObjectList as given, and its result is returned as is.
     */
    public static List toJsonList(List list) {
        return app.util.JsonUtil.asObjectList(list);
    }

    /** The app's shrink-to-fit label (d.e_2.c), under the name the detection controls use. */
    public static void label(String text, float fontSize, androidx.compose.ui.Modifier modifier, long color,
            Object textAlign, float minScale, Object fontWeight, Object fontFamily,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Every argument, including the composer and the changed and defaults flags, goes through
        // in the same order, so callers must follow d.e_2.c's parameter order.
        d.e_2.c(text, fontSize, modifier, color, textAlign, minScale, fontWeight, fontFamily, composer, changed,
                defaults);
    }
}
