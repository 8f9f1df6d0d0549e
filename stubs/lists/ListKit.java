// Adapter: readable name of kotlin.collections.CollectionsKt.build(builder) (kotlin-stdlib; the end of buildList),
// with the ListBuilder seen as collections.GrowList.
package lists;

import collections.GrowList;

import java.util.List;

public final class ListKit {
    private ListKit() {
    }

    /** build(builder): the built list, seen as a GrowList again */
    public static GrowList build(GrowList builder) {
        return new GrowList(kotlin.collections.CollectionsKt.build((List) t4.b_2.real(builder)));
    }
}
