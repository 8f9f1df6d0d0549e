// Adapter: a readable alias of androidx.compose.ui.unit.Constraints (compose-ui-unit) in its boxed form
// (field a_3 = the packed value).
package a1;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class Constraints {
    /** Constraints.unbox-impl: the packed value of a boxed Constraints (Java can't name it). */
    private static final MethodHandle UNBOX;

    static {
        try {
            UNBOX = MethodHandles.publicLookup().findVirtual(androidx.compose.ui.unit.Constraints.class, "unbox-impl", MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final long a_3;

    public Constraints(long value) {
        this.a_3 = value;
    }

    /** The constraints that a layout lambda receives boxed. */
    public static Constraints of(Object boxed) {
        try {
            return new Constraints((long) UNBOX.invoke((androidx.compose.ui.unit.Constraints) boxed));
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
