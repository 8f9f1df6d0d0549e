// Adapter: R8 name of androidx.compose.ui.draw.AlphaKt (compose-ui), merged by R8 with other ui.draw
// functions; members hand on to the real library.
package d0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.alpha(alpha) */
    public static g0.p_2 o(Modifier modifier, float alpha) {
        return g0.p_2.of(AlphaKt.alpha((Modifier) U.p_2.real(modifier), alpha));
    }

    /**
     * androidx.compose.ui.geometry.RectKt.Rect(offset, size) (compose-ui-geometry, also merged here by R8);
     * its JVM name is mangled, so it is called through a method handle.
     */
    public static m0.d_2 k(long offset, long size) {
        try {
            return new m0.d_2((androidx.compose.ui.geometry.Rect) RECT_OF_OFFSET_SIZE.invokeExact(offset, size));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    private static final java.lang.invoke.MethodHandle RECT_OF_OFFSET_SIZE;

    static {
        try {
            RECT_OF_OFFSET_SIZE = java.lang.invoke.MethodHandles.publicLookup().findStatic(
                    androidx.compose.ui.geometry.RectKt.class, "Rect-tz77jQw",
                    java.lang.invoke.MethodType.methodType(androidx.compose.ui.geometry.Rect.class, long.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
