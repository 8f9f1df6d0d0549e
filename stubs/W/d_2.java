// Adapter: R8 name of androidx.compose.runtime.collection.MutableVector (compose-runtime). The real class is
// final and the decompiled code reads its size as field f, so this wraps a real vector and keeps f in step.
package W;

import androidx.compose.runtime.collection.MutableVector;

public final class d_2 implements U.p_2.Wrapper {
    public final MutableVector<Object> delegate;
    /** size */
    public int f;

    public d_2(Object[] content) {
        this.delegate = new MutableVector<>(content, 0);
        this.f = 0;
    }

    /** add */
    public final boolean c(Object element) {
        boolean added = delegate.add(element);
        f = delegate.getSize();
        return added;
    }

    /** isNotEmpty */
    public final boolean m() {
        return delegate.isNotEmpty();
    }

    /** removeAt */
    public final Object o(int index) {
        Object removed = delegate.removeAt(index);
        f = delegate.getSize();
        return removed;
    }

    @Override
    public Object unwrap() {
        return delegate;
    }
}
