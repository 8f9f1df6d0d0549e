// Adapter: readable name of androidx.compose.ui.graphics.drawscope.DrawContext (compose-ui-graphics). DrawContext
// has JVM-mangled abstract members, and the code reads its transform as a field, so this wraps the real draw
// context (U.p_2.real gives it back); its canvas comes as a RenderCanvas.
package render;

import androidx.compose.ui.graphics.drawscope.DrawContext;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import transform.CanvasTransform;

public final class RenderContext implements U.p_2.Wrapper {
    private static final MethodHandle SIZE = find("getSize-NH-jbRc", MethodType.methodType(long.class));
    private static final MethodHandle SET_SIZE = find("setSize-uvyYCjk", MethodType.methodType(void.class, long.class));

    public final DrawContext delegate;
    /** transform (the real DrawTransform of this context, read when the wrapper is made) */
    public final CanvasTransform transform;

    public RenderContext(DrawContext delegate) {
        this.delegate = delegate;
        this.transform = new CanvasTransform(delegate.getTransform(), this);
    }

    private static MethodHandle find(String name, MethodType type) {
        try {
            return MethodHandles.publicLookup().findVirtual(DrawContext.class, name, type);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** getSize (packed Size) */
    public long getSize() {
        try {
            return (long) SIZE.invokeExact(delegate);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    /** setSize (packed Size) */
    public void setSize(long size) {
        try {
            SET_SIZE.invokeExact(delegate, size);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    /** getCanvas */
    public RenderCanvas getCanvas() {
        return new RenderCanvas(delegate.getCanvas());
    }

    @Override
    public Object unwrap() {
        return delegate;
    }
}
