package C;

/** R8 outlines: the data-class hash step with a String, string building, and a path's first point. */
public final class u_2 {
    private u_2() {
    }

    public static int c(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String e(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String g(String first, String second, String third) {
        return first + second + third;
    }

    /** Runs a layout node's content, then ends the node. */
    public static void m(int changed, U.p_2 composer, c0.a_2 content, boolean isNode) {
        content.d(composer, changed);
        composer.q(isNode);
    }

    /** A path builder that starts at (x, y). */
    public static U.i0_2 d(float x, float y) {
        U.i0_2 builder = new U.i0_2();
        builder.i(x, y);
        return builder;
    }
}
