// Adapter: R8 name of androidx.compose.ui.graphics.LinearGradient (compose-ui-graphics), built as
// Brush.linearGradient(colors, start, end) (JVM-mangled, through a method handle); U.p_2.real gives the real brush.
// The colors come boxed as n0.v_2 (this build's Color) and go to the library boxed as Color.
package canvas;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;

import java.lang.invoke.MethodHandle;
import java.util.ArrayList;
import java.util.List;

public final class F_2 implements U.p_2.Wrapper {
    private static final MethodHandle BOX = O.find(Color.class, "box-impl", Color.class, long.class);
    private static final MethodHandle LINEAR = O.find(Brush.Companion.class, "linearGradient-mHitzGk$default", Brush.class,
            Brush.Companion.class, List.class, long.class, long.class, int.class, int.class, Object.class);

    public final Brush delegate;

    /** colors, start and end offsets; the tile mode is the default (Clamp). */
    public F_2(List colors, long start, long end) {
        try {
            List<Color> boxed = new ArrayList<>();
            for (Object color : colors) {
                boxed.add((Color) BOX.invokeExact(((n0.v_2) color).a));
            }
            this.delegate = (Brush) LINEAR.invokeExact(Brush.Companion, (List) boxed, start, end, 0, 8, (Object) null);
        } catch (Throwable t) {
            throw O.rethrow(t);
        }
    }

    @Override
    public Object unwrap() {
        return delegate;
    }
}
