// Adapter: R8 name of kotlin.collections.CollectionsKt__IterablesKt (kotlin-stdlib); members hand on to the real library.
package s4;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    /** collectionSizeOrDefault */
    public static int c0(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
