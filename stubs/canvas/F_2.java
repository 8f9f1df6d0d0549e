// Adapter: R8 name of androidx.compose.ui.graphics.LinearGradient (compose-ui-graphics), built as
// Brush.linearGradient(colors, start, end) (JVM-mangled, through a method handle); U.p_2.real gives the real brush.
package canvas;

import androidx.compose.ui.graphics.Brush;

import java.lang.invoke.MethodHandle;
import java.util.List;

public final class F_2 implements U.p_2.Wrapper {
    private static final MethodHandle LINEAR = O.find(Brush.Companion.class, "linearGradient-mHitzGk$default", Brush.class,
            Brush.Companion.class, List.class, long.class, long.class, int.class, int.class, Object.class);

    public final Brush delegate;

    /** colors, start and end offsets; the tile mode is the default (Clamp). */
    public F_2(List colors, long start, long end) {
        try {
            this.delegate = (Brush) LINEAR.invokeExact(Brush.Companion, colors, start, end, 0, 8, (Object) null);
        } catch (Throwable t) {
            throw O.rethrow(t);
        }
    }

    @Override
    public Object unwrap() {
        return delegate;
    }
}
