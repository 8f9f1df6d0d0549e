// Adapter: R8 name of kotlin.text.StringsKt__StringsJVMKt (with StringNumberConversions members merged in) (kotlin-stdlib); members hand on to the real library.
package N4;

import kotlin.text.StringsKt;

public final class s_2 {
    private s_2() {
    }

    /** equals(a, b, ignoreCase = true); R8 folded the constant ignoreCase argument. */
    public static boolean g0(String a, String b) {
        return StringsKt.equals(a, b, true);
    }

    /** replace$default(text, old, new): ignoreCase false */
    public static String k0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(text, prefix, ignoreCase) */
    public static boolean m0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull */
    public static Integer n0(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** toLongOrNull(text, radix) */
    public static Long o0(int radix, String text) {
        return StringsKt.toLongOrNull(text, radix);
    }
}
