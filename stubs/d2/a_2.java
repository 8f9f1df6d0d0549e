// Adapter: R8 name of a merged class: kotlin-stdlib ResultKt, ui-geometry SizeKt, foundation ScrollKt, ui ShadowKt (plus the app's JSON getters s, z, e, merged here by R8); members hand on to the real library (the mangled shadow function is called through a method handle).
package d2;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ShadowKt;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.Shape;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.ResultKt;

public final class a_2 {
    private static final MethodHandle SHADOW_DEFAULT = findShadow();

    private a_2() {
    }

    /** ResultKt.throwOnFailure(result) */
    public static void A(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** ResultKt.createFailure(exception): the real kotlin.Result.Failure, as Object */
    public static Object f(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** SizeKt.Size(width, height): the packed Size value */
    public static long c(float width, float height) {
        return SizeKt.Size(width, height);
    }

    /**
     * ScrollKt.rememberScrollState(initial = 0). Generic so the caller's declared type (u.z0_2,
     * R8's ScrollState) is the cast target; the object is the real ScrollState.
     */
    @SuppressWarnings("unchecked")
    public static <T> T w(Composer composer) {
        return (T) ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** Modifier.verticalScroll(state) with enabled, flingBehavior and reverseScrolling at their defaults */
    public static g0.p_2 C(Modifier modifier, Object state) {
        return g0.p_2.of(ScrollKt.verticalScroll((Modifier) U.p_2.real(modifier), (ScrollState) U.p_2.real(state),
                true, null, false));
    }

    /** Modifier.horizontalScroll(state) with enabled, flingBehavior and reverseScrolling at their defaults */
    public static g0.p_2 q(Modifier modifier, Object state) {
        return g0.p_2.of(ScrollKt.horizontalScroll((Modifier) U.p_2.real(modifier), (ScrollState) U.p_2.real(state),
                true, null, false));
    }

    /**
     * Modifier.shadow(elevation, shape, clip, ambientColor, spotColor) with the Kotlin default mask
     * (2 shape, 4 clip, 8 ambientColor, 16 spotColor). R8 dropped the clip argument: every call
     * site defaults it (mask bit 4).
     */
    public static g0.p_2 y(Modifier modifier, float elevation, Object shape, long ambientColor, long spotColor,
            int defaults) {
        try {
            return g0.p_2.of((Modifier) SHADOW_DEFAULT.invokeWithArguments(U.p_2.real(modifier), elevation,
                    U.p_2.real(shape), false, ambientColor, spotColor, defaults, null));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    // s, z and e are the app's own code that R8 merged into this class: the floor-plan parser's
    // getters of one key of a JSON object. A missing key, a JSON null or a value of another kind
    // reads as null.

    /** The number under key (a number written as a string counts too). App code merged here by R8. */
    public static Double s(kotlinx.serialization.json.JsonObject object, String key) {
        kotlinx.serialization.json.JsonPrimitive value = primitive(object, key);
        return value == null ? null : kotlinx.serialization.json.JsonElementKt.getDoubleOrNull(value);
    }

    /** The text under key. App code merged here by R8. */
    public static String z(kotlinx.serialization.json.JsonObject object, String key) {
        kotlinx.serialization.json.JsonPrimitive value = primitive(object, key);
        return value == null ? null : value.getContent();
    }

    /** The true or false under key. App code merged here by R8. */
    public static Boolean e(kotlinx.serialization.json.JsonObject object, String key) {
        kotlinx.serialization.json.JsonPrimitive value = primitive(object, key);
        return value == null ? null : kotlinx.serialization.json.JsonElementKt.getBooleanOrNull(value);
    }

    private static kotlinx.serialization.json.JsonPrimitive primitive(kotlinx.serialization.json.JsonObject object,
            String key) {
        Object value = object.get(key);
        if (!(value instanceof kotlinx.serialization.json.JsonPrimitive)
                || value instanceof kotlinx.serialization.json.JsonNull) {
            return null;
        }
        return (kotlinx.serialization.json.JsonPrimitive) value;
    }

    private static MethodHandle findShadow() {
        try {
            return MethodHandles.publicLookup().findStatic(ShadowKt.class, "shadow-s4CzXII$default",
                    MethodType.methodType(Modifier.class, Modifier.class, float.class, Shape.class, boolean.class,
                            long.class, long.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
