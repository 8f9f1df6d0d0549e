package util;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * R8 outlines under the name the detection controls and a few toString methods use (bodies in
 * c.b_2 and c.ComposeUtils): a Layout's key-hash update and string building.
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void applyCompositeKeyHash(int rememberedHash, Composer composer, int hash, Function2 setter) {
        c.b_2.r(rememberedHash, U.p_2.of(composer), hash, setter);
    }

    /** builder + value + suffix, e.g. "Live(uid=" + uid + ")". */
    public static String build(StringBuilder builder, Object value, String suffix) {
        return c.ComposeUtils.appendAndBuild(builder, value, suffix);
    }

    public static String appendAll(StringBuilder builder, Object value, String suffix) {
        return c.ComposeUtils.appendAndBuild(builder, value, suffix);
    }
}
