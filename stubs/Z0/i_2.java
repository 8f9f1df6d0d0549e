// Adapter: R8 name of androidx.compose.ui.text.style.TextAlign (compose-ui-text), an inline value class; this
// is its boxed form (field a = the value: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
// U.p_2.real(x) gives the real boxed TextAlign.
package Z0;

import androidx.compose.ui.text.style.TextAlign;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public class i_2 implements U.p_2.Wrapper {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }

    @Override
    public Object unwrap() {
        try {
            return MethodHandles.publicLookup()
                    .findStatic(TextAlign.class, "box-impl", MethodType.methodType(TextAlign.class, int.class))
                    .invoke(a);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && ((i_2) other).a == a;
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
