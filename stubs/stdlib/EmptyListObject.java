// Adapter: kotlin.collections.EmptyList (kotlin-stdlib) under a readable name; the field is the real object.
package stdlib;

public final class EmptyListObject {
    private EmptyListObject() {
    }

    /** EmptyList.INSTANCE */
    public static final java.util.List INSTANCE = kotlin.collections.EmptyList.INSTANCE;
}
