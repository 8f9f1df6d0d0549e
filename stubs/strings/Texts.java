// Adapter: kotlin.text.StringsKt (kotlin-stdlib) under a readable name; members hand on to the real library.
package strings;

public final class Texts {
    private Texts() {
    }

    /** contains(text, char) with ignoreCase false */
    public static boolean contains(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }
}
