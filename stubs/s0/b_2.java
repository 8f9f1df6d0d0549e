// Adapter: R8 name of androidx.compose.ui.graphics.painter.Painter (compose-ui-graphics). Painter has a
// JVM-mangled abstract member (no Java class can extend it), so this wraps a real painter (U.p_2.real gives
// it back).
package s0;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.painter.Painter;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class b_2 implements U.p_2.Wrapper {
    public final Painter delegate;

    public b_2(Painter delegate) {
        this.delegate = delegate;
    }

    private static final MethodHandle DRAW;

    static {
        try {
            DRAW = MethodHandles.publicLookup().findVirtual(Painter.class, "draw-x_KDEd0",
                    MethodType.methodType(void.class, DrawScope.class, long.class, float.class, ColorFilter.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** draw(drawScope, size, alpha, colorFilter) */
    public final void c(DrawScope drawScope, long size, float alpha, Object colorFilter) {
        try {
            DRAW.invoke(delegate, (DrawScope) U.p_2.real(drawScope), size, alpha, (ColorFilter) U.p_2.real(colorFilter));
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
