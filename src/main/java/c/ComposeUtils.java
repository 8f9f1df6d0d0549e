package c;

/**
 * R8 outlines under a readable name (the class c.b_2 holds the same kind): data-class hash steps
 * h = (h + hash(v)) * 31 and the end of a data class's toString.
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return b_2.f(hash, multiplier, value);
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return b_2.f(hash, multiplier, value);
    }

    public static int combineDouble(double value, int hash, int multiplier) {
        return b_2.a(value, hash, multiplier);
    }

    /** Appends the last field and the closing text, and returns the whole string. */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
