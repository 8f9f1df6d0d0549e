// Adapter: readable name of androidx.compose.ui.geometry.Offset (compose-ui-geometry) as a packed long; getX/getY
// are JVM-mangled and are called through method handles.
package plane;

import androidx.compose.ui.geometry.Offset;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class PackedPoint {
    private static final MethodHandle GET_X = find(Offset.class, "getX-impl");
    private static final MethodHandle GET_Y = find(Offset.class, "getY-impl");

    private PackedPoint() {
    }

    private static MethodHandle find(Class<?> owner, String name) {
        try {
            return MethodHandles.publicLookup().findStatic(owner, name, MethodType.methodType(float.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private static float call(MethodHandle handle, long value) {
        try {
            return (float) handle.invokeExact(value);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    /** Offset.x */
    public static float xOf(long offset) {
        return call(GET_X, offset);
    }

    /** Offset.y */
    public static float yOf(long offset) {
        return call(GET_Y, offset);
    }
}
