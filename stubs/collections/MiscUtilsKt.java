// Adapter: kotlin.LazyKt (kotlin-stdlib) under a readable name; members hand on to the real library.
package collections;

public final class MiscUtilsKt {
    private MiscUtilsKt() {
    }

    /** lazy(initializer) */
    public static base.LazyValue lazyOf(kotlin.jvm.functions.Function0 initializer) {
        return new base.LazyValue(kotlin.LazyKt.lazy(initializer));
    }
}
