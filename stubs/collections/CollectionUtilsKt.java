// Adapter: kotlin.collections.CollectionsKt (kotlin-stdlib) under a readable name; members hand on to the real library.
package collections;

public final class CollectionUtilsKt {
    private CollectionUtilsKt() {
    }

    /** listOf(vararg elements) */
    public static java.util.List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
