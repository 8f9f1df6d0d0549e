// Adapter: readable name of androidx.compose.material3.TextKt (material3); Text's JVM name is mangled, so it is
// called through a method handle with the runtime's own composer and the real argument values.
package material;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function1;

public class Texts {
    private static final MethodHandle TEXT = find(TextKt.class, "Text--4IGK_g", void.class, String.class, Modifier.class,
            long.class, long.class, FontStyle.class, FontWeight.class, FontFamily.class, long.class, TextDecoration.class,
            TextAlign.class, long.class, int.class, boolean.class, int.class, int.class, Function1.class, TextStyle.class,
            Composer.class, int.class, int.class, int.class);

    /**
     * Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
     * lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style); this build dropped the fontStyle
     * parameter (always the default), the default mask still counts it.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Function1 onTextLayout, Object style, Composer composer, int changed, int changed1,
            int defaults) {
        try {
            TEXT.invokeExact(text, (Modifier) U.p_2.real(modifier), color, fontSize, (FontStyle) null,
                    (FontWeight) U.p_2.real(fontWeight), (FontFamily) U.p_2.real(fontFamily), letterSpacing,
                    (TextDecoration) U.p_2.real(textDecoration), (TextAlign) U.p_2.real(textAlign), lineHeight, overflow,
                    softWrap, maxLines, minLines, onTextLayout, (TextStyle) U.p_2.real(style), (Composer) U.p_2.real(composer),
                    changed, changed1, defaults | 16);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    protected Texts() {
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
}
