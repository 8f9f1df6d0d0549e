// Adapter: R8 name of androidx.compose.ui.geometry.CornerRadius (compose-ui-geometry), an inline value
// class (a raw long where used as a value). Members hand on to the real (JVM-mangled) members.
package m0;

import static handles.LibraryFunctions.call;
import static handles.LibraryFunctions.find;

import androidx.compose.ui.geometry.CornerRadius;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class a_2 {
    private a_2() {
    }

    private static final MethodHandle GET_X = find(CornerRadius.class, "getX-impl", float.class, long.class);
    private static final MethodHandle GET_Y = find(CornerRadius.class, "getY-impl", float.class, long.class);

    /** CornerRadius.Zero */
    public static final long a = (long) call(virtual(CornerRadius.Companion.class, "getZero-kKHJgLs"), CornerRadius.Companion);

    /** getX */
    public static float b(long radius) {
        return (float) call(GET_X, radius);
    }

    /** getY */
    public static float c(long radius) {
        return (float) call(GET_Y, radius);
    }

    private static MethodHandle virtual(Class<?> owner, String name) {
        try {
            return MethodHandles.publicLookup().findVirtual(owner, name, MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
