// Adapter: kotlin.collections.EmptyList (kotlin-stdlib) under a readable name; the field is the real object.
package s4;

public final class CollectionDefaults {
    private CollectionDefaults() {
    }

    /** EmptyList.INSTANCE */
    public static final java.util.List EMPTY = kotlin.collections.EmptyList.INSTANCE;
}
