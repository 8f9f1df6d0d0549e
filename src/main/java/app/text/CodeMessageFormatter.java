package app.text;

/** R8's string-building outline under the name the radar setup uses; body in app.util.CodeMessageFormatter. */
public final class CodeMessageFormatter {
    private CodeMessageFormatter() {
    }

    public static String format(int code, String prefix, String suffix) {
        return app.util.CodeMessageFormatter.format(code, prefix, suffix);
    }
}
