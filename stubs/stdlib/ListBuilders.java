// Adapter: kotlin.collections.CollectionsKt (kotlin-stdlib) under a readable name; members hand on to the real library.
package stdlib;

public final class ListBuilders {
    private ListBuilders() {
    }

    /** listOf(vararg elements) */
    public static java.util.List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
