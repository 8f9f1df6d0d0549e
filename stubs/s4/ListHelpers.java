// Adapter: kotlin.collections.CollectionsKt (kotlin-stdlib) under a readable name; members hand on to the real library.
package s4;

import java.util.List;

public final class ListHelpers {
    private ListHelpers() {
    }

    /** firstOrNull(List) */
    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
