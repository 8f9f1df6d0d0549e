// Adapter: androidx.compose.ui.graphics.Canvas (compose-ui-graphics) as RenderContext.getCanvas hands it out. The
// real clipPath has a JVM-mangled name, so this wraps the real canvas (U.p_2.real gives it back) and hands each
// member on to it.
package render;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Path;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class RenderCanvas implements U.p_2.Wrapper {
    private static final MethodHandle CLIP_PATH;

    static {
        try {
            CLIP_PATH = MethodHandles.publicLookup().findStatic(Canvas.class, "clipPath-mtrdD-E$default",
                    MethodType.methodType(void.class, Canvas.class, Path.class, int.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final Canvas delegate;

    public RenderCanvas(Canvas delegate) {
        this.delegate = delegate;
    }

    /** save */
    public void save() {
        delegate.save();
    }

    /** restore */
    public void restore() {
        delegate.restore();
    }

    /** clipPath(path) with the default clip op (Intersect) */
    public void clipPath(Object path) {
        try {
            CLIP_PATH.invokeExact(delegate, (Path) U.p_2.real(path), 0, 2, (Object) null);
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
