package helpers;

/** R8's data-class hash outline for a string field under the name the sleep report uses; body in C.CodeMessageFormatter. */
public final class CodeMessageFormatter {
    private CodeMessageFormatter() {
    }

    public static int combineHash(int hash, int multiplier, String value) {
        return C.CodeMessageFormatter.addHash(hash, multiplier, value);
    }
}
