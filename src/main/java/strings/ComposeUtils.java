package strings;

/** R8 outlines under a readable name: the end of a data class's toString. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** Appends the last field and the closing text, and returns the whole string. */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return c.ComposeUtils.appendAndBuild(builder, value, suffix);
    }

    public static String appendTail(StringBuilder builder, Object value, String suffix) {
        return c.ComposeUtils.appendAndBuild(builder, value, suffix);
    }
}
