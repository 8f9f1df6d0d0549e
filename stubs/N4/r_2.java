// Adapter: R8 name of kotlin.text.StringsKt__StringNumberConversionsJVMKt (kotlin-stdlib); members hand on to the real library.
package N4;

public final class r_2 {
    private r_2() {
    }

    /** toDoubleOrNull */
    public static Double f0(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
