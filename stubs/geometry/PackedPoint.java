// Adapter: readable name of androidx.compose.ui.geometry.Offset (compose-ui-geometry), an inline value class: as a
// value it is a raw long; this class is its boxed form (field packed). getX/getY are JVM-mangled and are called
// through method handles.
package geometry;

import androidx.compose.ui.geometry.Offset;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public class PackedPoint {
    private static final MethodHandle GET_X = find(Offset.class, "getX-impl");
    private static final MethodHandle GET_Y = find(Offset.class, "getY-impl");

    /** packedValue */
    public final long packed;

    public PackedPoint(long packed) {
        this.packed = packed;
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
    public static float x(long offset) {
        return call(GET_X, offset);
    }

    /** Offset.y */
    public static float y(long offset) {
        return call(GET_Y, offset);
    }

    /** Offset.x of this point */
    public float getX() {
        return x(this.packed);
    }

    /** Offset.y of this point */
    public float getY() {
        return y(this.packed);
    }

    /** Offset.minus: this point less [other], boxed as the R8 name's boxed form. */
    public m0.c_2 minus(PackedPoint other) {
        return new m0.c_2(m0.c_2.g(this.packed, other.packed));
    }

    /** Offset.getDistance */
    public float getDistance() {
        return m0.c_2.c(this.packed);
    }

    /** Offset.x */
    public static float getX(long offset) {
        return x(offset);
    }

    /** Offset.y */
    public static float getY(long offset) {
        return y(offset);
    }
}
