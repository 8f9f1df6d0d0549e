// Adapter: R8 name of kotlin.collections.CollectionsKt__MutableCollectionsKt (kotlin-stdlib); members hand on to the real library.
package s4;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class r_2 {
    private r_2() {
    }

    /** addAll(collection, elements) */
    public static boolean e0(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
