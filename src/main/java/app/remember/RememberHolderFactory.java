package app.remember;

/** R8's data-class hash outline for an int field under the name the fusion classes use; body in t.RememberHolderFactory. */
public final class RememberHolderFactory {
    private RememberHolderFactory() {
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return t.RememberHolderFactory.hashInt(value, hash, multiplier);
    }
}
