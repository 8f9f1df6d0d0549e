// Adapter: readable name of androidx.compose.ui.graphics.RadialGradient (compose-ui-graphics), made as
// Brush.radialGradient(colors, center, radius) makes it (tile mode Clamp). The real constructor is internal, so
// this wraps the brush the real factory returns (U.p_2.real gives it back); the colors may come boxed as
// ColorValue.
package canvas;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.ArrayList;
import java.util.List;

public final class RadialBrush implements U.p_2.Wrapper {
    private static final MethodHandle RADIAL;
    private static final MethodHandle BOX;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            RADIAL = lookup.findStatic(Brush.Companion.class, "radialGradient-P_Vx-Ks$default",
                    MethodType.methodType(Brush.class, Brush.Companion.class, List.class, long.class, float.class,
                            int.class, int.class, Object.class));
            BOX = lookup.findStatic(Color.class, "box-impl", MethodType.methodType(Color.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final Brush delegate;

    /** Brush.radialGradient(colors, center, radius) */
    public RadialBrush(List colors, long center, float radius) {
        try {
            List<Color> realColors = new ArrayList<>();
            for (Object color : colors) {
                realColors.add(color instanceof ColorValue ? (Color) BOX.invokeExact(((ColorValue) color).value)
                        : (Color) U.p_2.real(color));
            }
            this.delegate = (Brush) RADIAL.invokeExact(Brush.Companion, (List) realColors, center, radius, 0, 8,
                    (Object) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    @Override
    public Object unwrap() {
        return delegate;
    }
}
