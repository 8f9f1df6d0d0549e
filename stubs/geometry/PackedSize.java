// Adapter: readable name of androidx.compose.ui.geometry.Size (compose-ui-geometry) as a packed long; the members
// are JVM-mangled and are called through method handles.
package geometry;

import androidx.compose.ui.geometry.Size;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class PackedSize {
    private static final MethodHandle WIDTH = find(Size.class, "getWidth-impl");
    private static final MethodHandle HEIGHT = find(Size.class, "getHeight-impl");
    private static final MethodHandle MIN = find(Size.class, "getMinDimension-impl");

    private PackedSize() {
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

    /** Size.width */
    public static float width(long size) {
        return call(WIDTH, size);
    }

    /** Size.height */
    public static float height(long size) {
        return call(HEIGHT, size);
    }

    /** Size.minDimension */
    public static float minDimension(long size) {
        return call(MIN, size);
    }
}
