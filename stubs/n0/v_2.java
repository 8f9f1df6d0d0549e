// Adapter: R8 name of androidx.compose.ui.graphics.Color (compose-ui-graphics), an inline value class:
// used as a value it is a raw long; this class is its boxed form (field a). The constants are the
// Color.Companion colours R8 kept (b Black, c Gray, e White, h Transparent, i Unspecified); the
// static members hand on to the real (JVM-mangled) Color members.
package n0;

import static handles.LibraryFunctions.call;
import static handles.LibraryFunctions.find;

import androidx.compose.ui.graphics.Color;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class v_2 {
    /** value */
    public final long a;

    public v_2(long value) {
        this.a = value;
    }

    /**
     * R8's class-initialisation trigger for Color (a static int read whose value the callers discard);
     * the real Color has no such field, so this is 0.
     */
    public static final int j_2 = 0;

    public static final long b = companion("getBlack-0d7_KjU");
    public static final long c = companion("getGray-0d7_KjU");
    public static final long e = companion("getWhite-0d7_KjU");
    public static final long h = companion("getTransparent-0d7_KjU");
    public static final long i = companion("getUnspecified-0d7_KjU");

    private static final MethodHandle COPY = find(Color.class, "copy-wmQWz5c$default", long.class, long.class,
            float.class, float.class, float.class, float.class, int.class, Object.class);
    private static final MethodHandle EQUALS = find(Color.class, "equals-impl0", boolean.class, long.class, long.class);
    private static final MethodHandle RED = find(Color.class, "getRed-impl", float.class, long.class);
    private static final MethodHandle GREEN = find(Color.class, "getGreen-impl", float.class, long.class);
    private static final MethodHandle BLUE = find(Color.class, "getBlue-impl", float.class, long.class);
    private static final MethodHandle TO_STRING = find(Color.class, "toString-impl", String.class, long.class);
    private static final MethodHandle HASH = find(Color.class, "hashCode-impl", int.class, long.class);

    private static long companion(String getter) {
        try {
            MethodHandle handle = MethodHandles.publicLookup().findVirtual(Color.Companion.class, getter,
                    MethodType.methodType(long.class));
            return (long) call(handle, Color.Companion);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** copy(alpha = alpha), other channels unchanged */
    public static long b(long color, float alpha) {
        return (long) call(COPY, color, alpha, 0f, 0f, 0f, 14, null);
    }

    /** equals-impl0 */
    public static boolean c(long color, long other) {
        return (boolean) call(EQUALS, color, other);
    }

    /** getRed */
    public static float h(long color) {
        return (float) call(RED, color);
    }

    /** getGreen */
    public static float g(long color) {
        return (float) call(GREEN, color);
    }

    /** getBlue */
    public static float e(long color) {
        return (float) call(BLUE, color);
    }

    /** toString */
    public static String i(long color) {
        return (String) call(TO_STRING, color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v_2 && c(a, ((v_2) other).a);
    }

    @Override
    public int hashCode() {
        return (int) call(HASH, a);
    }

    @Override
    public String toString() {
        return i(a);
    }
}
