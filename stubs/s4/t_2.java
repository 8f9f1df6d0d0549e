// Adapter: R8 name of kotlin.collections.EmptyList (kotlin-stdlib); the field is the real object.
package s4;

public final class t_2 {
    private t_2() {
    }

    /** EmptyList.INSTANCE */
    public static final java.util.List d = kotlin.collections.EmptyList.INSTANCE;
}
