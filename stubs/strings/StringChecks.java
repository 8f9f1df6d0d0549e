// Adapter: kotlin.text.StringsKt (kotlin-stdlib) under a readable name; members hand on to the real library.
package strings;

public final class StringChecks {
    private StringChecks() {
    }

    /** isBlank */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
