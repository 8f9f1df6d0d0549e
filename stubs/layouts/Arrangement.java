// Adapter: readable name of androidx.compose.foundation.layout.Arrangement (foundation-layout); the values are
// wrapped in layouts.VerticalArrangement; spacedBy hands on to the real Arrangement.spacedBy (JVM-mangled, through a method handle).
package layouts;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public class Arrangement {
    private static final androidx.compose.foundation.layout.Arrangement A = androidx.compose.foundation.layout.Arrangement.INSTANCE;
    private static final MethodHandle SPACED_BY = spacedByHandle();

    public static final VerticalArrangement top = new VerticalArrangement(A.getTop());
    public static final VerticalArrangement start = new VerticalArrangement(A.getStart());
    public static final VerticalArrangement center = new VerticalArrangement(A.getCenter());

    protected Arrangement() {
    }

    /**
     * A failed lookup aborts loading the class, so top, start and center fail too.
     */
    private static MethodHandle spacedByHandle() {
        try {
            return MethodHandles.publicLookup().findVirtual(androidx.compose.foundation.layout.Arrangement.class, "spacedBy-0680j_4",
                    MethodType.methodType(androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical.class, float.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** spacedBy(space.dp) */
    public static VerticalArrangement spacedBy(int space) {
        try {
            return new VerticalArrangement((Object) SPACED_BY.invoke(A, (float) space));
        } catch (Throwable t) {
            // Errors and checked throwables come out wrapped in RuntimeException, unlike a direct
            // library call.
            throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
        }
    }

    /** spacedBy(space.dp) */
    public static VerticalArrangement spacedBy(float space) {
        try {
            return new VerticalArrangement((Object) SPACED_BY.invoke(A, (float) space));
        } catch (Throwable t) {
            throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
        }
    }
}
