// Adapter: kotlin.collections.EmptyMap (kotlin-stdlib) under a readable name; the field is the real object (EmptyMap itself is private; emptyMap() returns it).
package s4;

public final class EmptyMap {
    private EmptyMap() {
    }

    /** EmptyMap.INSTANCE */
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
