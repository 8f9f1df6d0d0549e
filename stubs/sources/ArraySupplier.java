// Adapter: readable name of the kotlin-stdlib lambda that ArraysKt's withIndex() hands to IndexingIterable
// ({ iterator() } over the array), in R8's merged lambda class (kind 8); it hands on to the real array iterator.
package sources;

public final class ArraySupplier implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object source;

    public ArraySupplier(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    /** kind 8: the array's iterator (ArrayIteratorKt.iterator) */
    @Override
    public Object invoke() {
        return kotlin.jvm.internal.ArrayIteratorKt.iterator((Object[]) source);
    }
}
