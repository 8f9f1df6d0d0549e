// Adapter: R8 name of androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList
// (compose-runtime's copy of kotlinx-collections-immutable), the list a SnapshotStateList's record holds.
// The real lists extend kotlin.collections.AbstractList, so this is an s4.a_2 (AbstractCollection, size
// under R8's name a) and a read-only List; every read hands on to the real list.
package Y;

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class c_2 extends s4.a_2 implements List, RandomAccess, U.p_2.Wrapper {
    public final PersistentList delegate;

    public c_2(PersistentList delegate) {
        this.delegate = delegate;
    }

    /** size */
    @Override
    public int a() {
        return delegate.size();
    }

    @Override
    public Iterator iterator() {
        return delegate.iterator();
    }

    @Override
    public Object get(int index) {
        return delegate.get(index);
    }

    @Override
    public int indexOf(Object element) {
        return delegate.indexOf(element);
    }

    @Override
    public int lastIndexOf(Object element) {
        return delegate.lastIndexOf(element);
    }

    @Override
    public ListIterator listIterator() {
        return delegate.listIterator();
    }

    @Override
    public ListIterator listIterator(int index) {
        return delegate.listIterator(index);
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        return delegate.subList(fromIndex, toIndex);
    }

    // The real list is persistent: these writes throw as kotlin.collections.AbstractList's do.
    @Override
    public boolean addAll(int index, Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object set(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object remove(int index) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object unwrap() {
        return delegate;
    }
}
