// Adapter: kotlin.collections.MapsKt (kotlin-stdlib) under a readable name; members hand on to the real library.
package s4;

public final class CapacityUtils {
    private CapacityUtils() {
    }

    /** mapCapacity (@PublishedApi) */
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
