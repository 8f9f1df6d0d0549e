// Adapter: readable name of kotlin.collections.IndexingIterable (kotlin-stdlib), what withIndex() returns: an Iterable over
// the iterators its factory makes, each seen through sequences.IndexedIterator.
package sequences;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;

public final class IndexedSequence implements Iterable {
    private final Function0 iteratorFactory;

    /** The first argument is the R8 kind of the merged class (1 = IndexingIterable). */
    public IndexedSequence(int kind, Function0 iteratorFactory) {
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    public Iterator iterator() {
        return new IndexedIterator((Iterator) iteratorFactory.invoke());
    }
}
