package C;

/** R8 outlines under a readable name (see C.u_2): the data-class hash step with a String. */
public final class CodeMessageFormatter {
    private CodeMessageFormatter() {
    }

    public static int addHash(int hash, int multiplier, String value) {
        return u_2.c(hash, multiplier, value);
    }

    public static int combineString(int hash, int multiplier, String value) {
        return u_2.c(hash, multiplier, value);
    }

    public static int hashString(int hash, int multiplier, String value) {
        return u_2.c(hash, multiplier, value);
    }

    public static int hashWithString(int hash, int multiplier, String value) {
        return u_2.c(hash, multiplier, value);
    }
}
