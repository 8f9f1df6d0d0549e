// Adapter: R8 name of androidx.compose.ui.geometry.Rect (compose-ui-geometry). The real class is final,
// so this wraps a real Rect (U.p_2.real gives it back); fields a/b/c_3/d_3 are left/top/right/bottom
// and the members hand on to the real Rect.
package m0;

import androidx.compose.ui.geometry.Rect;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Unlike the real Rect, which is a data class, this stub wraps one. It equals only another d_2
 * that holds an equal Rect, never a bare Rect, and translate returns a new wrapper rather than a
 * Rect.
 */
public class d_2 implements U.p_2.Wrapper {
    public final Rect delegate;
    /** left */
    public final float a;
    /** top */
    public final float b;
    /** right */
    public final float c_3;
    /** bottom */
    public final float d_3;

    public d_2(float left, float top, float right, float bottom) {
        this(new Rect(left, top, right, bottom));
    }

    public d_2(Rect delegate) {
        this.delegate = delegate;
        this.a = delegate.getLeft();
        this.b = delegate.getTop();
        this.c_3 = delegate.getRight();
        this.d_3 = delegate.getBottom();
    }

    private static final MethodHandle CENTER = find("getCenter-F1C5BW0");
    private static final MethodHandle TOP_LEFT = find("getTopLeft-F1C5BW0");
    private static final MethodHandle SIZE = find("getSize-NH-jbRc");

    private static MethodHandle find(String name) {
        try {
            return MethodHandles.publicLookup().findVirtual(Rect.class, name, MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private long get(MethodHandle handle) {
        try {
            return (long) handle.invokeExact(delegate);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    /** getWidth */
    public final float f() {
        return delegate.getWidth();
    }

    /** getHeight */
    public final float c() {
        return delegate.getHeight();
    }

    /** getCenter (packed Offset) */
    public final long b() {
        return get(CENTER);
    }

    /** getTopLeft (packed Offset) */
    public final long e() {
        return get(TOP_LEFT);
    }

    /** getSize (packed Size) */
    public final long d() {
        return get(SIZE);
    }

    /** translate(translateX, translateY) */
    public final d_2 j(float translateX, float translateY) {
        return new d_2(delegate.translate(translateX, translateY));
    }

    @Override
    public Object unwrap() {
        return delegate;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && delegate.equals(((d_2) other).delegate);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
