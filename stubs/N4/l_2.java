// Adapter: R8 name of kotlin.text.StringsKt__StringsKt / ___StringsKt (kotlin-stdlib); members hand on to the real library.
package N4;

import java.util.List;
import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {
    }

    /** removePrefix */
    public static String F0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** split(text, char delimiters) with the defaults ignoreCase false, limit 0 */
    public static List I0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** split$default(text, String delimiters, mask): the caller passes neither ignoreCase nor limit, so both take the library defaults (false, 0). */
    public static List J0(CharSequence text, String[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** substringBefore(text, delimiter) with missingDelimiterValue defaulting to text */
    public static String N0(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** take(text, n); R8 put the count first. */
    public static String O0(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** takeLast(text, n) */
    public static String P0(int n, String text) {
        return StringsKt.takeLast(text, n);
    }

    /** trim(CharSequence) */
    public static CharSequence Q0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** contains(text, other, ignoreCase) */
    public static boolean p0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** drop(text, n) */
    public static String r0(int n, String text) {
        return StringsKt.drop(text, n);
    }

    /** isBlank */
    public static boolean y0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
