// Adapter: R8 name of androidx.compose.ui.unit.Dp (compose-ui-unit), an inline value class (a raw float where
// used as a value); this is its boxed form (field d = the value). U.p_2.real(x) gives the real boxed Dp.
package a1;

import static handles.LibraryFunctions.call;
import static handles.LibraryFunctions.find;

import androidx.compose.ui.unit.Dp;

import java.lang.invoke.MethodHandle;

public final class e_2 implements Comparable<e_2>, U.p_2.Wrapper {
    public final float d;

    public e_2(float value) {
        this.d = value;
    }

    private static final MethodHandle COMPARE = find(Dp.class, "compareTo-0680j_4", int.class, float.class, float.class);
    private static final MethodHandle BOX = find(Dp.class, "box-impl", Dp.class, float.class);

    @Override
    public int compareTo(e_2 other) {
        return (int) call(COMPARE, d, other.d);
    }

    @Override
    public Object unwrap() {
        return call(BOX, d);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && unwrap().equals(((e_2) other).unwrap());
    }

    @Override
    public int hashCode() {
        return unwrap().hashCode();
    }

    @Override
    public String toString() {
        return unwrap().toString();
    }
}
