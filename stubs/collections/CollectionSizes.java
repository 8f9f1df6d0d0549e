// Adapter: kotlin.collections.CollectionsKt (kotlin-stdlib) under a readable name; members hand on to the real library.
package collections;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    /** collectionSizeOrDefault (@PublishedApi) */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
