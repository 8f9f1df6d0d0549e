// Adapter: readable name of androidx.compose.ui.graphics.Color (compose-ui-graphics), the value class as a boxed
// value (field value) with the Color.Companion constants under this build's names and copy(alpha) (withAlpha).
package canvas;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class ColorValue {
    public static final long black = v_2.b;
    /** Black: the default fill of a vector path */
    public static final long DEFAULT = v_2.b;
    /** Black: the default fill of a vector path */
    public static final long iconFill = v_2.b;
    /** Black */
    public static final long BASE = v_2.b;
    public static final long white = v_2.e;
    public static final long WHITE = v_2.e;
    /** White (the surface behind the device list) */
    public static final long background = v_2.e;
    public static final long TRANSPARENT = v_2.h;
    public static final long UNSPECIFIED = v_2.companion("getUnspecified-0d7_KjU");
    /** Gray (secondary text) */
    public static final long captionColor = v_2.c;
    /** Gray (secondary icon tint) */
    public static final long iconColor = v_2.c;

    /** the color */
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** A boxed Color that the library hands out (a cast in the release build): Color.unbox-impl. */
    public static ColorValue of(Object color) {
        try {
            return new ColorValue((long) MethodHandles.publicLookup().findVirtual(androidx.compose.ui.graphics.Color.class,
                    "unbox-impl", MethodType.methodType(long.class)).invoke((androidx.compose.ui.graphics.Color) color));
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** copy(alpha = alpha) */
    public static long withAlpha(long color, float alpha) {
        return v_2.b(color, alpha);
    }
}
