package numeric;

/** R8 outline under a readable name: the data-class hash step with a Double. */
public final class DoubleHash {
    private DoubleHash() {
    }

    public static int append(double value, int hash, int multiplier) {
        return c.b_2.a(value, hash, multiplier);
    }
}
