// Adapter: kotlin.collections.ArraysKt (kotlin-stdlib) under a readable name; members hand on to the real library.
package collections;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    /** asList(array) */
    public static java.util.List asList(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
