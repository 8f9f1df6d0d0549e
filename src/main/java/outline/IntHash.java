package outline;

/** R8's data-class hash outline for an int field (h = (h + hash(v)) * 31) under the name PositionFix uses; body in t.i_2. */
public final class IntHash {
    private IntHash() {
    }

    public static int mix(int value, int hash, int multiplier) {
        return t.i_2.b(Integer.valueOf(value), hash, multiplier);
    }
}
