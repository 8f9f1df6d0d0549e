// Adapter: readable name of androidx.compose.ui.graphics.drawscope.DrawTransform (compose-ui-graphics) as a
// DrawContext hands it out (asDrawTransform, which keeps its context as a field). It wraps the real transform
// (U.p_2.real gives it back); the mangled members are called through method handles.
package transform;

import androidx.compose.ui.graphics.drawscope.DrawTransform;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class CanvasTransform implements U.p_2.Wrapper {
    private static final MethodHandle SCALE;
    private static final MethodHandle CLIP_RECT;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            SCALE = lookup.findVirtual(DrawTransform.class, "scale-0AR0LA0",
                    MethodType.methodType(void.class, float.class, float.class, long.class));
            CLIP_RECT = lookup.findVirtual(DrawTransform.class, "clipRect-N_I0leg",
                    MethodType.methodType(void.class, float.class, float.class, float.class, float.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final DrawTransform delegate;
    /** the draw context this transform works on */
    public final Object context;

    public CanvasTransform(DrawTransform delegate, Object context) {
        this.delegate = delegate;
        this.context = context;
    }

    /** translate(left, top) */
    public void translate(float left, float top) {
        delegate.translate(left, top);
    }

    /** scale(scaleX, scaleY, pivot); the packed pivot Offset comes first. */
    public void scale(long pivot, float scaleX, float scaleY) {
        try {
            SCALE.invokeExact(delegate, scaleX, scaleY, pivot);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    /** clipRect(left, top, right, bottom, clipOp) (ClipOp 0 Difference, 1 Intersect) */
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        try {
            CLIP_RECT.invokeExact(delegate, left, top, right, bottom, clipOp);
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
