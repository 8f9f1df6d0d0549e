package app.ui;

/**
 * R8 outlines under a readable name (see c.b_2): a Layout's key-hash update, the end of one remember
 * group and the start of the next, a dialog button built at the end of its action's remember group,
 * and string building.
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** Stores a node's compound key hash and applies its setter. */
    public static void updateCompositeKeyHash(int rememberedHash, U.p_2 composer, int hash,
            kotlin.jvm.functions.Function2 setter) {
        c.b_2.r(rememberedHash, composer, hash, setter);
    }

    /** Ends the current group, starts the replace group key and returns its remembered value. */
    public static Object rememberedInGroup(U.p_2 composer, boolean isNode, int key) {
        return c.b_2.g(composer, isNode, key);
    }

    /** Ends the remember group of a dialog button's action and builds the button. */
    public static app.chart.DialogAction dialogAction(U.p_2 composer, boolean isNode, String title,
            boolean destructive, kotlin.jvm.functions.Function0 onClick) {
        return c.b_2.p(composer, isNode, title, destructive, onClick);
    }

    public static app.chart.DialogAction p(U.p_2 composer, boolean isNode, String title, boolean destructive,
            kotlin.jvm.functions.Function0 onClick) {
        return c.b_2.p(composer, isNode, title, destructive, onClick);
    }

    public static String formatFloat(String prefix, String suffix, float value) {
        return c.b_2.j(prefix, suffix, value);
    }

    public static String concat(String first, String second) {
        return c.b_2.u(first, second);
    }
}
