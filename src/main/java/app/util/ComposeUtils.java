package app.util;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * R8 outlines under the name the settings screens use (bodies in c.b_2): a Layout's key-hash
 * update, a dialog button built at the end of its action's remember group, and string building.
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void updateCompositeKeyHash(int rememberedHash, Composer composer, int hash, Function2 setter) {
        c.b_2.r(rememberedHash, U.p_2.of(composer), hash, setter);
    }

    public static app.chart.DialogAction dialogAction(Composer composer, boolean isNode, String title,
            boolean destructive, Function0 onClick) {
        return c.b_2.p(U.p_2.of(composer), isNode, title, destructive, onClick);
    }

    public static String concat(String first, String second) {
        return c.b_2.u(first, second);
    }

    public static String formatFloatMessage(String prefix, String suffix, float value) {
        return c.b_2.j(prefix, suffix, value);
    }
}
