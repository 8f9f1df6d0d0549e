// Adapter: R8 name of androidx.compose.ui.graphics.drawscope.DrawContext (compose-ui-graphics). DrawContext
// has JVM-mangled abstract members, and the decompiled code reads its transform as field c, so this
// wraps the real draw context (U.p_2.real gives it back). R8 also merged BiometricManager.from into it (static i).
package o2;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawTransform;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class b_2 implements U.p_2.Wrapper {
    public final DrawContext delegate;
    /** transform (the real DrawTransform, read when the wrapper is made) */
    public final DrawTransform c;

    public b_2(DrawContext delegate) {
        this.delegate = delegate;
        this.c = delegate.getTransform();
    }

    private static final MethodHandle SIZE;

    static {
        try {
            SIZE = MethodHandles.publicLookup().findVirtual(DrawContext.class, "getSize-NH-jbRc",
                    MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** getCanvas */
    public final Canvas j() {
        return delegate.getCanvas();
    }

    /** getSize (packed Size) */
    public final long m() {
        try {
            return (long) SIZE.invokeExact(delegate);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    /** BiometricManager.from(context) (androidx.biometric; merged here by R8) */
    public static androidx.biometric.BiometricManager i(android.content.Context context) {
        return androidx.biometric.BiometricManager.from(context);
    }

    /** setSize (packed Size): restores the size saved with m() after a clipped or transformed block */
    public final void t(long size) {
        try {
            SET_SIZE.invokeExact(delegate, size);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    private static final MethodHandle SET_SIZE;

    static {
        try {
            SET_SIZE = MethodHandles.publicLookup().findVirtual(DrawContext.class, "setSize-uvyYCjk",
                    MethodType.methodType(void.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    @Override
    public Object unwrap() {
        return delegate;
    }
}
