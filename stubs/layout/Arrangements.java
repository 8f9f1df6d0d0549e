// Adapter: readable name of androidx.compose.foundation.layout.Arrangement (foundation-layout); the values are
// wrapped in layout.Arrangement; spacedBy hands on to the real Arrangement.spacedBy (JVM-mangled, through a method handle).
package layout;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class Arrangements {
    private static final androidx.compose.foundation.layout.Arrangement A = androidx.compose.foundation.layout.Arrangement.INSTANCE;
    private static final MethodHandle SPACED_BY = spacedByHandle();

    public static final Arrangement START = new Arrangement(A.getStart());
    public static final Arrangement Start = new Arrangement(A.getStart());
    public static final Arrangement TOP = new Arrangement(A.getTop());
    public static final Arrangement CENTER = new Arrangement(A.getCenter());
    public static final HorizontalArrangement Center = new HorizontalArrangement(A.getCenter());
    public static final Arrangement SpaceBetween = new Arrangement(A.getSpaceBetween());

    private Arrangements() {
    }

    private static MethodHandle spacedByHandle() {
        try {
            return MethodHandles.publicLookup().findVirtual(androidx.compose.foundation.layout.Arrangement.class, "spacedBy-0680j_4",
                    MethodType.methodType(androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical.class, float.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** spacedBy(space.dp) */
    public static Arrangement spacedBy(int space) {
        try {
            // Takes only whole dp, unlike the library's spacedBy, whose Dp argument may be
            // fractional; spacedBy(8) hands 8.0f on.
            return new Arrangement((Object) SPACED_BY.invoke(A, (float) space));
        } catch (Throwable t) {
            throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
        }
    }
}
