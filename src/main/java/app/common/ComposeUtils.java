package app.common;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/**
 * R8 outlines under the name some dialogs and the map's clip drawing use (bodies in c.b_2): a
 * dialog button, the end of one remember group and the start of the next, the restore after a
 * clipped draw, and string building.
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static app.chart.DialogAction dialogAction(Composer composer, boolean isNode, String title,
            boolean destructive, Function0 onClick) {
        return c.b_2.p(U.p_2.of(composer), isNode, title, destructive, onClick);
    }

    public static Object restartGroup(Composer composer, boolean isNode, int key) {
        return c.b_2.g(U.p_2.of(composer), isNode, key);
    }

    public static void restore(o2.b_2 drawContext, long previousSize) {
        c.b_2.t(drawContext, previousSize);
    }

    public static String concat(StringBuilder builder, String value, String suffix) {
        return c.b_2.m(builder, value, suffix);
    }
}
