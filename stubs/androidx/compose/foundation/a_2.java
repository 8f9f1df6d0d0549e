// Adapter: R8 name of a merged class of foundation top-level functions (BackgroundKt.background,
// ClickableKt.clickable); members hand on to the real library (mangled JVM names through method handles).
package androidx.compose.foundation;

import static handles.LibraryFunctions.call;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.Role;

import kotlin.jvm.functions.Function0;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class a_2 {
    private static final MethodHandle BACKGROUND = find(BackgroundKt.class, "background-bw27NRU", Modifier.class,
            long.class, Shape.class);
    private static final MethodHandle CLICKABLE = find(ClickableKt.class, "clickable-XHw0xAI", Modifier.class,
            boolean.class, String.class, Role.class, Function0.class);
    private static final MethodHandle CLICKABLE_SOURCE = find(ClickableKt.class, "clickable-O2vRcR0", Modifier.class,
            MutableInteractionSource.class, Indication.class, boolean.class, String.class, Role.class, Function0.class);

    private a_2() {
    }

    /** background(color, shape) */
    public static g0.p_2 b(Modifier modifier, long color, Object shape) {
        return g0.p_2.of((Modifier) call(BACKGROUND, modifier, color, shape));
    }

    /** background(color) with the default shape RectangleShape */
    public static g0.p_2 c(Modifier modifier, long color) {
        return g0.p_2.of((Modifier) call(BACKGROUND, modifier, color, RectangleShapeKt.getRectangleShape()));
    }

    /** background(brush) with the default shape RectangleShape and alpha 1f */
    public static g0.p_2 a(Modifier modifier, Object brush) {
        return g0.p_2.of(BackgroundKt.background((Modifier) U.p_2.real(modifier), (Brush) U.p_2.real(brush),
                RectangleShapeKt.getRectangleShape(), 1.0F));
    }

    /**
     * clickable$default(enabled, onClickLabel, [role dropped by R8: always null], onClick, mask): bit 0 of the
     * mask leaves enabled at its default true, bit 1 the label at null.
     */
    public static g0.p_2 f(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return g0.p_2.of((Modifier) call(CLICKABLE, modifier, (mask & 1) != 0 ? true : enabled,
                (mask & 2) != 0 ? null : onClickLabel, null, onClick));
    }

    /**
     * clickable$default(interactionSource, indication, enabled, onClickLabel, [role dropped by R8: null], onClick,
     * mask): bit 2 of the mask leaves enabled at its default true, bit 3 the label at null.
     */
    public static g0.p_2 e(Modifier modifier, Object interactionSource, Object indication, boolean enabled,
            String onClickLabel, Function0 onClick, int mask) {
        return g0.p_2.of((Modifier) call(CLICKABLE_SOURCE, modifier, interactionSource, indication,
                (mask & 4) != 0 ? true : enabled, (mask & 8) != 0 ? null : onClickLabel, null, onClick));
    }

    private static MethodHandle find(Class<?> owner, String name, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findStatic(owner, name, MethodType.methodType(Modifier.class, params));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Calls the real function; wrappers (modifiers, shapes, lambdas, sources) are unwrapped first. */
}
