// Adapter: R8 name of kotlin.enums.EnumEntries (kotlin-stdlib). A real EnumEntries list is seen under this name
// through of(), a view that hands every read on to it.
package y4;

import java.util.List;

public interface a_2 extends kotlin.enums.EnumEntries {
    static a_2 of(List entries) {
        if (entries == null || entries instanceof a_2) {
            return (a_2) entries;
        }
        return new View(entries);
    }

    final class View extends java.util.AbstractList implements a_2, java.util.RandomAccess {
        public final List delegate;

        View(List delegate) {
            this.delegate = delegate;
        }

        @Override
        public Object get(int index) {
            return delegate.get(index);
        }

        @Override
        public int size() {
            return delegate.size();
        }
    }
}
