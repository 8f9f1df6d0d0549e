// Adapter: kotlin.collections.CollectionsKt (MutableCollections) under a readable name; members hand on to the real library.
package s4;

import java.util.Collection;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** addAll(collection, elements) */
    public static boolean appendAll(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
