// Adapter: R8 name of androidx.compose.ui.geometry.Offset (compose-ui-geometry), an inline value class:
// used as a value it is a raw long; this class is its boxed form (field a = packed value). The static
// members hand on to the real Offset members, whose JVM names are mangled, through method handles. It
// extends geometry.PackedPoint, the same boxed Offset under its readable name.
package m0;

import androidx.compose.ui.geometry.Offset;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class c_2 extends geometry.PackedPoint {
    /** packedValue */
    public final long a;

    public c_2(long packedValue) {
        super(packedValue);
        this.a = packedValue;
    }

    private static final MethodHandle GET_X = find("getX-impl", float.class, long.class);
    private static final MethodHandle GET_Y = find("getY-impl", float.class, long.class);
    private static final MethodHandle DISTANCE = find("getDistance-impl", float.class, long.class);
    private static final MethodHandle MINUS = find("minus-MK-Hz9U", long.class, long.class, long.class);
    private static final MethodHandle EQUALS = find("equals-impl0", boolean.class, long.class, long.class);
    private static final MethodHandle TO_STRING = find("toString-impl", String.class, long.class);
    private static final MethodHandle HASH = find("hashCode-impl", int.class, long.class);

    private static MethodHandle find(String name, Class<?> ret, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findStatic(Offset.class, name, MethodType.methodType(ret, params));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private static RuntimeException rethrow(Throwable t) {
        if (t instanceof RuntimeException) {
            return (RuntimeException) t;
        }
        if (t instanceof Error) {
            throw (Error) t;
        }
        return new RuntimeException(t);
    }

    /** getX */
    public static float d(long offset) {
        try {
            return (float) GET_X.invokeExact(offset);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** getY */
    public static float e(long offset) {
        try {
            return (float) GET_Y.invokeExact(offset);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static final MethodHandle BOX = find("box-impl", Offset.class, long.class);

    /** box-impl: the real boxed Offset, for lists that Kotlin code reads as List<Offset>. */
    public static Object box(long offset) {
        try {
            return (Offset) BOX.invokeExact(offset);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** getDistance */
    public static float c(long offset) {
        try {
            return (float) DISTANCE.invokeExact(offset);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** minus */
    public static long g(long offset, long other) {
        try {
            return (long) MINUS.invokeExact(offset, other);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** equals-impl0 (value equality of two packed offsets) */
    public static boolean b(long offset, long other) {
        try {
            return (boolean) EQUALS.invokeExact(offset, other);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** toString */
    public static String j(long offset) {
        try {
            return (String) TO_STRING.invokeExact(offset);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && b(a, ((c_2) other).a);
    }

    @Override
    public int hashCode() {
        try {
            return (int) HASH.invokeExact(a);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public String toString() {
        return j(a);
    }
}
