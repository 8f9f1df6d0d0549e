package app.compose;

/** R8's data-class hash outlines under the name the fusion geometry classes use (bodies in c.b_2). */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static int hashDouble(double value, int hash, int multiplier) {
        return c.b_2.a(value, hash, multiplier);
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return c.b_2.e(hash, multiplier, value);
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return c.b_2.f(hash, multiplier, value);
    }
}
