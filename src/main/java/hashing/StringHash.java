package hashing;

/** R8's data-class hash outline for a string field under the name the replay response uses; body in C.CodeMessageFormatter. */
public final class StringHash {
    private StringHash() {
    }

    public static int append(int hash, int multiplier, String value) {
        return C.CodeMessageFormatter.addHash(hash, multiplier, value);
    }
}
