// Adapter: R8 name of kotlin.collections.builders.ListBuilder (kotlin-stdlib). The real class is final and internal,
// so this is a view that hands every read and write on to a real ListBuilder (or the list built from it).
package t4;

import java.util.List;

public class b_2 extends java.util.AbstractList implements java.util.RandomAccess {
    public final List delegate;

    public b_2(List delegate) {
        this.delegate = delegate;
    }

    /** A real list seen under this name (itself if it already is one). */
    public static b_2 of(List list) {
        return list == null || list instanceof b_2 ? (b_2) list : new b_2(list);
    }

    /** The real list behind a view (other values pass unchanged). */
    public static Object real(Object list) {
        return list instanceof b_2 ? ((b_2) list).delegate : list;
    }

    @Override
    public Object get(int index) {
        return delegate.get(index);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public Object set(int index, Object element) {
        return delegate.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        delegate.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return delegate.remove(index);
    }

    @Override
    public java.util.ListIterator listIterator(int index) {
        // ListBuilder's own iterator, under its R8 name (the decompiled code casts it to F0.q_2).
        return new F0.q_2(delegate.listIterator(index));
    }
}
