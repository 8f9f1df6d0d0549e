// Adapter: R8 name of merged compose-ui-graphics top-level functions (ColorKt, RectangleShapeKt,
// AndroidPath_androidKt, AndroidBlendMode_androidKt, AndroidMatrixConversions_androidKt); members hand on to the
// real library (the JVM-mangled ones through method handles).
package canvas;

import androidx.compose.ui.graphics.AndroidBlendMode_androidKt;
import androidx.compose.ui.graphics.AndroidMatrixConversions_androidKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.colorspace.ColorSpace;

import android.graphics.PorterDuff;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Field a holds RectangleShape behind a proxy of the Shape interface, not the library's object
 * itself, so it is not identical to RectangleShapeKt.getRectangleShape(); its equals unwraps the
 * argument and compares it with the real shape.
 */
public final class O {
    /** RectangleShape */
    public static final M a = M.of(RectangleShapeKt.getRectangleShape());

    private static final MethodHandle TO_ARGB = find(ColorKt.class, "toArgb-8_81llA", int.class, long.class);
    private static final MethodHandle TO_PORTER_DUFF = find(AndroidBlendMode_androidKt.class, "toPorterDuffMode-s9anfk8",
            PorterDuff.Mode.class, int.class);
    private static final MethodHandle SET_FROM = find(AndroidMatrixConversions_androidKt.class, "setFrom-EL8BTi8",
            void.class, android.graphics.Matrix.class, float[].class);

    private O() {
    }

    static MethodHandle find(Class<?> owner, String name, Class<?> ret, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findStatic(owner, name, MethodType.methodType(ret, params));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    static RuntimeException rethrow(Throwable t) {
        if (t instanceof Error) {
            throw (Error) t;
        }
        return t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
    }

    /** Color(argb: Long) */
    public static long e(long argb) {
        return ColorKt.Color(argb);
    }

    /** Color(argb: Int) */
    public static long c(int argb) {
        return ColorKt.Color(argb);
    }

    /** Color(red, green, blue, alpha, colorSpace) */
    public static long b(float red, float green, float blue, float alpha, Object colorSpace) {
        return ColorKt.Color(red, green, blue, alpha, (ColorSpace) U.p_2.real(colorSpace));
    }

    /** Color.toArgb() */
    public static int y(long color) {
        try {
            return (int) TO_ARGB.invokeExact(color);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** BlendMode.toPorterDuffMode() */
    public static PorterDuff.Mode B(int blendMode) {
        try {
            return (PorterDuff.Mode) TO_PORTER_DUFF.invokeExact(blendMode);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** android.graphics.Matrix.setFrom(composeMatrixValues) */
    public static void t(android.graphics.Matrix matrix, float[] values) {
        try {
            SET_FROM.invokeExact(matrix, values);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** Path() */
    public static n0.j i() {
        return n0.j.create();
    }
}
