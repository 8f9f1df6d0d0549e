// Adapter: R8 name of androidx.compose.ui.graphics.Color (compose-ui-graphics), an inline value class: used as a
// value it is a raw long; this class is its boxed form (field a). The constants and copy(alpha) hand on to the
// real Color members, whose JVM names are mangled, through method handles.
package canvas;

import androidx.compose.ui.graphics.Color;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class v_2 {
    /** Black */
    public static final long b = companion("getBlack-0d7_KjU");
    /** Gray */
    public static final long c = companion("getGray-0d7_KjU");
    /** White */
    public static final long e = companion("getWhite-0d7_KjU");
    /** Transparent */
    public static final long h = companion("getTransparent-0d7_KjU");

    private static final MethodHandle COPY = O.find(Color.class, "copy-wmQWz5c$default", long.class, long.class,
            float.class, float.class, float.class, float.class, int.class, Object.class);

    /** value */
    public final long a;

    public v_2(long value) {
        this.a = value;
    }

    static long companion(String getter) {
        try {
            return (long) MethodHandles.publicLookup()
                    .findVirtual(Color.Companion.class, getter, MethodType.methodType(long.class))
                    .invoke(Color.Companion);
        } catch (Throwable t) {
            throw new ExceptionInInitializerError(t);
        }
    }

    /** copy(alpha = alpha) */
    public static long b(long color, float alpha) {
        try {
            return (long) COPY.invokeExact(color, alpha, 0.0f, 0.0f, 0.0f, 14, (Object) null);
        } catch (Throwable t) {
            throw O.rethrow(t);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v_2 && ((v_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
