package app.common;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * R8 outlines under the name the calendar, pull-to-refresh and swipe screens use (bodies in
 * c.b_2): a Layout's key-hash update, the end of one remember group and the start of the next, a
 * dialog button, and string building.
 */
public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    public static void setCompositeKeyHash(int rememberedHash, Composer composer, int hash, Function2 setter) {
        c.b_2.r(rememberedHash, U.p_2.of(composer), hash, setter);
    }

    public static void applyCompositeKeyHash(int rememberedHash, Composer composer, int hash, Function2 setter) {
        c.b_2.r(rememberedHash, U.p_2.of(composer), hash, setter);
    }

    public static Object nextGroupRememberedValue(Composer composer, boolean isNode, int key) {
        // Its callers hold the real composer and compare with the runtime's own empty marker.
        Object value = c.b_2.g(U.p_2.of(composer), isNode, key);
        return value == U.l_2.a ? Composer.Companion.getEmpty() : value;
    }

    public static app.chart.DialogAction dialogAction(Composer composer, boolean isNode, String title,
            boolean destructive, Function0 onClick) {
        return c.b_2.p(U.p_2.of(composer), isNode, title, destructive, onClick);
    }

    public static String concat(String first, String second) {
        return c.b_2.u(first, second);
    }
}
