// Adapter: R8 name of androidx.compose.material3.TextKt (material3); members hand on to the real Text
// (mangled JVM names, so called through method handles). R8 dropped the always-null parameters named below;
// the $default masks still count them, so they are handed on unchanged.
package Q;

import static handles.LibraryFunctions.call;
import static handles.LibraryFunctions.find;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.jvm.functions.Function1;

import java.lang.invoke.MethodHandle;

public final class k2_2 {
    private static final Class<?> OWNER = androidx.compose.material3.TextKt.class;
    private static final MethodHandle TEXT = find(OWNER, "Text--4IGK_g", void.class, String.class, Modifier.class,
            long.class, long.class, FontStyle.class, FontWeight.class, FontFamily.class, long.class, TextDecoration.class,
            TextAlign.class, long.class, int.class, boolean.class, int.class, int.class, Function1.class, TextStyle.class,
            Composer.class, int.class, int.class, int.class);
    private static final MethodHandle ANNOTATED = find(OWNER, "Text-IbK3jfQ", void.class, AnnotatedString.class,
            Modifier.class, long.class, long.class, FontStyle.class, FontWeight.class, FontFamily.class, long.class,
            TextDecoration.class, TextAlign.class, long.class, int.class, boolean.class, int.class, int.class,
            java.util.Map.class, Function1.class, TextStyle.class, Composer.class, int.class, int.class, int.class);

    private k2_2() {
    }

    /**
     * Text(text, modifier, color, fontSize, [fontStyle dropped], fontWeight, fontFamily, letterSpacing,
     * textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style).
     */
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Function1 onTextLayout, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        call(TEXT, text, modifier, color, fontSize, null, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1,
                defaults);
    }

    /**
     * Text(annotatedString, modifier, color, fontSize, ..., overflow, softWrap, maxLines, minLines,
     * inlineContent, onTextLayout, style): fontStyle, fontFamily and textDecoration were dropped by R8;
     * every call site leaves them at their defaults (mask), so they are handed on null.
     */
    public static void c(Object text, Modifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object inlineContent, Function1 onTextLayout, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        AnnotatedString annotated = text instanceof String ? new AnnotatedString((String) text, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList())
                : (AnnotatedString) U.p_2.real(text);
        call(ANNOTATED, annotated, modifier, color, fontSize, null, fontWeight, null, letterSpacing, null, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines,
                inlineContent == null ? kotlin.collections.MapsKt.emptyMap() : inlineContent, onTextLayout,
                style == null ? TextStyle.Companion.getDefault() : style, composer, changed, changed1, defaults);
    }
}
