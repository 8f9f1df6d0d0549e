// Adapter: kotlin.collections.MapsKt (kotlin-stdlib) under a readable name; members hand on to the real library.
package collections;

public final class JsonBuilders {
    private JsonBuilders() {
    }

    /** mapCapacity (@PublishedApi) */
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** toMap(Iterable of pairs); r4.j pairs are handed on as the real kotlin.Pair. */
    public static java.util.Map toMap(Iterable pairs) {
        return s4.x.U(pairs);
    }
}
