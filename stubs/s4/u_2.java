// Adapter: R8 name of kotlin.collections.EmptyMap (kotlin-stdlib); the field is the real object (EmptyMap itself is private; emptyMap() returns it).
package s4;

public final class u_2 {
    private u_2() {
    }

    /** EmptyMap.INSTANCE */
    public static final java.util.Map d = kotlin.collections.MapsKt.emptyMap();
}
