// Adapter: R8 name of androidx.compose.ui.graphics.GraphicsLayerModifierKt (compose-ui); members hand on to the real
// library.
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    /** graphicsLayer-Ap8cVGQ$default (JVM-mangled and synthetic, so called through a method handle) */
    private static final MethodHandle LAYER_DEFAULT;

    static {
        try {
            LAYER_DEFAULT = MethodHandles.publicLookup().findStatic(GraphicsLayerModifierKt.class,
                    "graphicsLayer-Ap8cVGQ$default",
                    MethodType.methodType(Modifier.class, Modifier.class, float.class, float.class, float.class,
                            float.class, float.class, float.class, float.class, float.class, float.class, float.class,
                            long.class, Shape.class, boolean.class, RenderEffect.class, long.class, long.class,
                            int.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private a_2() {
    }

    /** graphicsLayer(block) */
    public static g0.p_2 a(Modifier modifier, Function1 block) {
        return g0.p_2.of(GraphicsLayerModifierKt.graphicsLayer((Modifier) U.p_2.real(modifier), block));
    }

    /**
     * graphicsLayer(scaleX, scaleY, alpha, translationX, translationY, shadowElevation, rotationX, rotationY,
     * rotationZ, cameraDistance, transformOrigin, shape, clip, renderEffect, ambientShadowColor, spotShadowColor,
     * compositingStrategy) $default, shrunk by R8 to two floats, shape and clip; the other parameters are left to
     * the Kotlin default mask (handed on unchanged). The two floats go, in order, to the float parameters (the
     * first ten) whose mask bit is clear: alpha at FloorObjectUtils (mask 126971), scaleX and scaleY at
     * DetectionActions:1468 (131068), rotationZ at DetectionActions:2778 (130815).
     */
    public static g0.p_2 b(Modifier modifier, float first, float second, Object shape, boolean clip, int mask) {
        float[] floats = new float[10];
        int given = 0;
        for (int bit = 0; bit < 10 && given < 2; bit++) {
            if ((mask & (1 << bit)) == 0) {
                floats[bit] = given == 0 ? first : second;
                given++;
            }
        }
        try {
            return g0.p_2.of((Modifier) LAYER_DEFAULT.invokeWithArguments((Modifier) U.p_2.real(modifier),
                    floats[0], floats[1], floats[2], floats[3], floats[4], floats[5], floats[6], floats[7], floats[8],
                    floats[9], 0L, (Shape) U.p_2.real(shape), clip, null, 0L, 0L, 0, mask, null));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
