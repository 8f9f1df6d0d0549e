// Adapter: R8 name of androidx.compose.ui.unit.Constraints (+ ConstraintsKt) (compose-ui-unit), an inline value
// class (a raw long where used as a value); this is its boxed form (field a_3 = the packed value).
package a1;

import static handles.LibraryFunctions.call;
import static handles.LibraryFunctions.find;

import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;

import java.lang.invoke.MethodHandle;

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
}
