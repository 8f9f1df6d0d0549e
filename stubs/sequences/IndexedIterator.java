// Adapter: readable name of kotlin.collections.IndexingIterator (kotlin-stdlib). source is the underlying iterator (the
// real class keeps it private); next() hands on to a real IndexingIterator over it.
package sequences;

import java.util.Iterator;
import kotlin.collections.IndexingIterator;

public final class IndexedIterator implements Iterator {
    public final Iterator source;
    private final IndexingIterator real;

    public IndexedIterator(Iterator source) {
        this.source = source;
        this.real = new IndexingIterator(source);
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    /** The real IndexedValue, seen as collections.IndexedItem. */
    @Override
    public collections.IndexedItem next() {
        return new collections.IndexedItem(real.next());
    }
}
