// Adapter: kotlin.collections.EmptyList (kotlin-stdlib) under a readable name; the field is the real object.
package collections;

public final class EmptyList {
    private EmptyList() {
    }

    /** EmptyList.INSTANCE */
    public static final java.util.List INSTANCE = kotlin.collections.EmptyList.INSTANCE;
}
