// Adapter: the R8 view of androidx.compose.ui.graphics.drawscope.DrawTransform (compose-ui-graphics) that
// FloorPlanDrawer draws through. The decompiled code named it Y.e_2, which in this app is Hilt's
// ComponentSupplier, so it stands here under its own name; it wraps the real transform (U.p_2.real gives it
// back) and its members hand on to it (mangled JVM names through method handles).
package o2;

import androidx.compose.ui.graphics.drawscope.DrawTransform;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public class DrawTransformOps implements U.p_2.Wrapper {
    public final DrawTransform delegate;

    public DrawTransformOps(DrawTransform delegate) {
        this.delegate = delegate;
    }

    private static final MethodHandle SCALE;
    private static final MethodHandle ROTATE;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            SCALE = lookup.findVirtual(DrawTransform.class, "scale-0AR0LA0",
                    MethodType.methodType(void.class, float.class, float.class, long.class));
            ROTATE = lookup.findVirtual(DrawTransform.class, "rotate-Uv8p0NA",
                    MethodType.methodType(void.class, float.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** translate(left, top) */
    public void E(float left, float top) {
        delegate.translate(left, top);
    }

    /** scale(scaleX, scaleY, pivot); R8 put the packed pivot Offset first. */
    public void C(long pivot, float scaleX, float scaleY) {
        try {
            SCALE.invokeExact(delegate, scaleX, scaleY, pivot);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    /** rotate(degrees, pivot); R8 put the packed pivot Offset first. */
    public void B(long pivot, float degrees) {
        try {
            ROTATE.invokeExact(delegate, degrees, pivot);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    /** clipRect(left, top, right, bottom, clipOp) */
    public void l(float left, float top, float right, float bottom, int clipOp) {
        try {
            CLIP_RECT.invokeExact(delegate, left, top, right, bottom, clipOp);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    private static final MethodHandle CLIP_RECT = clipRect();

    private static MethodHandle clipRect() {
        try {
            return MethodHandles.publicLookup().findVirtual(DrawTransform.class, "clipRect-N_I0leg",
                    MethodType.methodType(void.class, float.class, float.class, float.class, float.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    @Override
    public Object unwrap() {
        return delegate;
    }
}
