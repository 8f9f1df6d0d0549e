package t;

/** R8 outlines under a readable name (t.i_2 holds the same kind): the data-class hash step with an Int. */
public final class RememberHolderFactory {
    private RememberHolderFactory() {
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return hashInt(value, hash, multiplier);
    }
}
