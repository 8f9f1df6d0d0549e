package composeutil;

/**
 * R8 outlines under a readable name (see c.b_2), called with the readable composer types (which are
 * U.p_2 composers): a Layout's key-hash update, the end of one remember group and the start of the
 * next, a dialog button built at the end of its action's remember group, and string building.
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void updateCompositeKeyHash(int rememberedHash, U.p_2 composer, int hash,
            kotlin.jvm.functions.Function2 setter) {
        c.b_2.r(rememberedHash, composer, hash, setter);
    }

    public static void setCompositeKeyHash(int rememberedHash, U.p_2 composer, int hash,
            kotlin.jvm.functions.Function2 setter) {
        c.b_2.r(rememberedHash, composer, hash, setter);
    }

    public static Object nextRememberedValue(U.p_2 composer, boolean isNode, int key) {
        // The readable callers compare with their own empty marker, which rememberedValue() hands back.
        composer.q(isNode);
        composer.W(key);
        return composer.rememberedValue();
    }

    public static app.chart.DialogAction dialogAction(U.p_2 composer, boolean isNode, String title,
            boolean destructive, kotlin.jvm.functions.Function0 onClick) {
        return c.b_2.p(composer, isNode, title, destructive, onClick);
    }

    public static String joinWithValue(String prefix, String suffix, float value) {
        return c.b_2.j(prefix, suffix, value);
    }

    public static String appendToString(StringBuilder builder, Object value, String suffix) {
        return c.ComposeUtils.appendAndBuild(builder, value, suffix);
    }
}
