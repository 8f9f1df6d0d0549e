// Adapter: kotlin.jvm.internal.Intrinsics (kotlin-stdlib) under a readable name; members hand on to the real library.
package reflect;

public final class Checks {
    private Checks() {
    }

    /** checkNotNull */
    public static void notNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
