// Adapter: kotlin.text.StringsKt (StringNumberConversions) under a readable name; members hand on to the real library.
package numbers;

public final class NumberParser {
    private NumberParser() {
    }

    /** toDoubleOrNull */
    public static Double parseDouble(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
