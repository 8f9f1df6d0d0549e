// Adapter: kotlin.text.StringsKt (kotlin-stdlib) under this package, mixing real and R8 member names; members hand on to the real library.
package N4;

public final class StringsKt {
    private StringsKt() {
    }

    /** trim(CharSequence) */
    public static CharSequence Q0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** contains(text, char) with ignoreCase false */
    public static boolean q0(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }

    /**
     * contains(text, other, ignoreCase = true): DeviceRow.isSleepad's test, which holds for the
     * server's "sleepad" and for the kind "Sleepad" a device found nearby or typed is given.
     */
    public static boolean contains(CharSequence text, CharSequence other) {
        return kotlin.text.StringsKt.contains(text, other, true);
    }

    /** indexOf$default(text, char, startIndex, mask) */
    public static int v0(CharSequence text, char c, int startIndex, int mask) {
        return kotlin.text.StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }
}
