// Adapter: kotlin.collections.CollectionsKt (kotlin-stdlib) under this package; members hand on to the real library.
package s4;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** collectionSizeOrDefault (@PublishedApi) */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
