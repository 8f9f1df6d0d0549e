package hashing;

/** R8's data-class hash outline for a double field under the name the fusion classes use; body in numeric.DoubleHash. */
public final class DoubleHash {
    private DoubleHash() {
    }

    public static int mix(double value, int hash, int multiplier) {
        return numeric.DoubleHash.append(value, hash, multiplier);
    }
}
