// Adapter: R8 name of kotlinx.serialization.json.JsonElementKt (kotlinx-serialization-json); members hand on to the real library.
package e5;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class i_2 {
    private i_2() {
    }

    /** JsonPrimitive(Number) */
    public static JsonPrimitive a(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    /** JsonPrimitive(Number) for a double */
    public static JsonPrimitive a(double value) {
        return JsonElementKt.JsonPrimitive(Double.valueOf(value));
    }

    /** JsonPrimitive(Number) for an int */
    public static JsonPrimitive a(int value) {
        return JsonElementKt.JsonPrimitive(Integer.valueOf(value));
    }

    /** JsonPrimitive(String) */
    public static JsonPrimitive b(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    /** booleanOrNull */
    public static Boolean d(JsonPrimitive primitive) {
        return JsonElementKt.getBooleanOrNull(primitive);
    }

    /** contentOrNull */
    public static String e(JsonPrimitive primitive) {
        return JsonElementKt.getContentOrNull(primitive);
    }

    /** intOrNull */
    public static Integer f(JsonPrimitive primitive) {
        return JsonElementKt.getIntOrNull(primitive);
    }
}
