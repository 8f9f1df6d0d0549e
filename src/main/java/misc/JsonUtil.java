package misc;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The merged class d.e_2 under the name the alarm screens use: a one-element list, the app's
 * shrink-to-fit label, and a Canvas. Everything hands on to d.e_2.
 */
public final class JsonUtil {
    private JsonUtil() {
    }

    public static List listOf(Object element) {
        return d.e_2.E(element);
    }

    public static void scaledText(String text, float fontSize, Modifier modifier, long color, Object textAlign,
            float minScale, Object fontWeight, Object fontFamily, Composer composer, int changed, int defaults) {
        d.e_2.c(text, fontSize, modifier, color, textAlign, minScale, fontWeight, fontFamily, composer, changed,
                defaults);
    }

    public static void canvas(int changed, Function1 onDraw, Composer composer, Modifier modifier) {
        d.e_2.b(changed, onDraw, composer, modifier);
    }
}
