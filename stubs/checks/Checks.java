// Adapter: kotlin.jvm.internal.Intrinsics (kotlin-stdlib) under a readable name: F4.Intrinsics, whose members hand on to the real library.
package checks;

public class Checks extends F4.Intrinsics {
    protected Checks() {
    }

    /** checkNotNullParameter */
    public static void checkParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
