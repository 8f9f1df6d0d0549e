// Adapter: readable name of kotlin.collections.builders.ListBuilder (kotlin-stdlib), made by createListBuilder(capacity)
// (buildList); the t4.b_2 view hands every read and write on to the real builder.
package collections;

public class GrowList extends t4.b_2 {
    public GrowList(int capacity) {
        super(kotlin.collections.CollectionsKt.createListBuilder(capacity));
    }

    /** The list a builder was built into (lists.ListKit.build). */
    public GrowList(java.util.List built) {
        super(built);
    }
}
