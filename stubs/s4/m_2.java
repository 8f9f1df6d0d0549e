// Adapter: R8 name of kotlin.collections.CollectionsKt__CollectionsKt (kotlin-stdlib); members hand on to the real library.
package s4;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    /** getIndices: the real IntRange under its R8 view K4.g (callers hold it as K4.e_2). */
    public static K4.g V(Collection collection) {
        return K4.g.of(CollectionsKt.getIndices(collection));
    }

    /** getLastIndex */
    public static int W(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** listOf(vararg) */
    public static List X(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** mutableListOf(vararg) */
    public static List Y(Object... elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    /** throwCountOverflow */
    public static void a0() {
        CollectionsKt.throwCountOverflow();
    }

    /** throwIndexOverflow */
    public static void b0() {
        CollectionsKt.throwIndexOverflow();
    }
}
