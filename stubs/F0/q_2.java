// Adapter: R8 name of kotlin-stdlib's kotlin.collections.builders.ListBuilder.Itr (private there), the list
// iterator a ListBuilder (t4.b_2) hands out; every call hands on to the real list's iterator.
package F0;

import java.util.ListIterator;

public final class q_2 implements ListIterator, U.p_2.Wrapper {
    public final ListIterator delegate;

    public q_2(ListIterator delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }

    @Override
    public boolean hasPrevious() {
        return delegate.hasPrevious();
    }

    @Override
    public Object previous() {
        return delegate.previous();
    }

    @Override
    public int nextIndex() {
        return delegate.nextIndex();
    }

    @Override
    public int previousIndex() {
        return delegate.previousIndex();
    }

    @Override
    public void remove() {
        delegate.remove();
    }

    @Override
    public void set(Object element) {
        delegate.set(element);
    }

    @Override
    public void add(Object element) {
        delegate.add(element);
    }

    @Override
    public Object unwrap() {
        return delegate;
    }
}
