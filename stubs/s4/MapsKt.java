// Adapter: kotlin.collections.MapsKt (kotlin-stdlib) under this package; members hand on to the real library.
package s4;

public final class MapsKt {
    private MapsKt() {
    }

    /** mapCapacity (@PublishedApi) */
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
