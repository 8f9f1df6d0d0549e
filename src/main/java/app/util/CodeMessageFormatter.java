package app.util;

/** R8's string-building outline under the name the device setup code uses: a message with a number in it. */
public final class CodeMessageFormatter {
    private CodeMessageFormatter() {
    }

    /** prefix, the code, suffix: format(7, "failed (code ", ").") is "failed (code 7)." */
    public static String format(int code, String prefix, String suffix) {
        return prefix + code + suffix;
    }
}
