// Adapter: R8 name of kotlin.collections.EmptySet (kotlin-stdlib); the field is the real object.
package s4;

public final class v_2 {
    private v_2() {
    }

    /** EmptySet.INSTANCE */
    public static final java.util.Set d = kotlin.collections.EmptySet.INSTANCE;
}
