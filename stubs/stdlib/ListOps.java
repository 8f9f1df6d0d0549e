// Adapter: kotlin.collections.CollectionsKt (kotlin-stdlib) under a readable name; members hand on to the real library.
package stdlib;

public final class ListOps {
    private ListOps() {
    }

    /** take(iterable, n); R8 put the count first. */
    public static java.util.List take(int n, Iterable iterable) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }

    /** drop(iterable, n); R8 put the count first. */
    public static java.util.List drop(int n, Iterable iterable) {
        return kotlin.collections.CollectionsKt.drop(iterable, n);
    }
}
