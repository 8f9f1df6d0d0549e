// Adapter: R8 name of androidx.compose.ui.unit.Constraints (+ ConstraintsKt) (compose-ui-unit), an inline value
// class (a raw long where used as a value); this is its boxed form (field a_3 = the packed value).
package a1;

import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class a_2 {
    public final long a_3;

    public a_2(long value) {
        this.a_3 = value;
    }

    private static final MethodHandle MAX_WIDTH = find(Constraints.class, "getMaxWidth-impl", int.class, long.class);
    private static final MethodHandle MAX_HEIGHT = find(Constraints.class, "getMaxHeight-impl", int.class, long.class);

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) */
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** getMaxHeight */
    public static int h(long constraints) {
        return (int) call(MAX_HEIGHT, constraints);
    }

    /** getMaxWidth */
    public static int i(long constraints) {
        return (int) call(MAX_WIDTH, constraints);
    }

    private static MethodHandle find(Class<?> owner, String name, Class<?> ret, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findStatic(owner, name, MethodType.methodType(ret, params));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private static Object call(MethodHandle handle, Object... args) {
        try {
            return handle.invokeWithArguments(args);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
