// Adapter: R8 name of androidx.compose.foundation.text.ClickableTextKt (foundation); ClickableText hands on
// to the real composable (mangled JVM name, so called through a method handle).
package G;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function1;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class e0_2 {
    private static final MethodHandle CLICKABLE_TEXT;

    static {
        try {
            CLICKABLE_TEXT = MethodHandles.publicLookup().findStatic(
                    androidx.compose.foundation.text.ClickableTextKt.class, "ClickableText-4YKlhWE",
                    MethodType.methodType(void.class, AnnotatedString.class, Modifier.class, TextStyle.class,
                            boolean.class, int.class, int.class, Function1.class, Function1.class, Composer.class,
                            int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private e0_2() {
    }

    /**
     * ClickableText(text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick, composer, changed,
     * [default dropped by R8]): the only caller leaves modifier, softWrap, overflow, maxLines and onTextLayout
     * at their defaults, so those bits (1, 3, 4, 5, 6) are set here.
     */
    public static void c(Object text, Modifier modifier, Object style, boolean softWrap, int overflow, int maxLines,
            Function1 onTextLayout, Function1 onClick, Composer composer, int changed) {
        int defaults = (modifier == null ? 1 << 1 : 0) | (1 << 3) | (1 << 4) | (1 << 5) | (onTextLayout == null ? 1 << 6 : 0);
        try {
            CLICKABLE_TEXT.invoke((AnnotatedString) U.p_2.real(text), (Modifier) U.p_2.real(modifier),
                    (TextStyle) U.p_2.real(style), softWrap, overflow, maxLines, onTextLayout,
                    (Function1) U.p_2.real(onClick), composer, changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
