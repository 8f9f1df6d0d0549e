// Adapter: kotlin.collections.CollectionsKt (kotlin-stdlib) under a readable name; members hand on to the real library.
package collections;

public final class CollectionMath {
    private CollectionMath() {
    }

    /** max (maxOrThrow) of Iterable<Double> */
    public static double max(Iterable iterable) {
        return kotlin.collections.CollectionsKt.maxOrThrow((Iterable<Double>) iterable);
    }

    /** min (minOrThrow) of Iterable<Double> */
    public static double min(Iterable iterable) {
        return kotlin.collections.CollectionsKt.minOrThrow((Iterable<Double>) iterable);
    }
}
