// Adapter: R8 merged class holding kotlin.collections.AbstractList.IteratorImpl (kotlin-stdlib) as kind 5; hands on to the list's real iterator.
package F4;

import java.util.Iterator;
import java.util.List;

public final class a_2 implements Iterator {
    private final Iterator iterator;

    // Only kind 5 (AbstractList.IteratorImpl over an AbstractList such as EnumEntries) is used.
    public a_2(int kind, Iterable list) {
        if (kind != 5) {
            throw new IllegalArgumentException("F4.a_2 kind " + kind);
        }
        this.iterator = list.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
