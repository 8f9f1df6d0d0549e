// Adapter: R8 name of kotlin.collections.MapsKt (kotlin-stdlib); members hand on to the real library.
package s4;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class x {
    private x() {
    }

    /** build(builder): the real built map, seen as t4.e_2. */
    public static t4.e_2 L(Map builder) {
        return t4.e_2.of(MapsKt.build((Map) t4.e_2.real(builder)));
    }

    /** createMapBuilder(): the real MapBuilder, seen as t4.e_2. */
    public static t4.e_2 M() {
        return t4.e_2.of(MapsKt.createMapBuilder());
    }

    /** getValue(map, key); R8 put the key first. */
    public static Object N(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** mapCapacity */
    public static int O(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(vararg pairs) */
    public static Map Q(r4.j... pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].toPair();
        }
        return MapsKt.mapOf(real);
    }

    /** plus(map, pair) */
    public static Map S(Map map, r4.j pair) {
        return MapsKt.plus(map, pair.toPair());
    }

    /** toMap(map) */
    public static Map U(Map map) {
        return MapsKt.toMap(map);
    }

    /** toMap(Iterable of pairs); r4.j pairs are handed on as the real kotlin.Pair. */
    public static Map U(Iterable pairs) {
        java.util.ArrayList real = new java.util.ArrayList();
        for (Object pair : pairs) {
            real.add(pair instanceof r4.j ? ((r4.j) pair).toPair() : pair);
        }
        return MapsKt.toMap(real);
    }

    /** toMutableMap(map) */
    public static Map V(Map map) {
        return MapsKt.toMutableMap(map);
    }
}
