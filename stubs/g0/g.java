// Adapter: R8 name of androidx.compose.ui.BiasAlignment.Vertical (compose-ui). The real class is final,
// so this is an Alignment.Vertical that hands align on to a real one.
package g0;

import androidx.compose.ui.Alignment;

public final class g implements Alignment.Vertical, U.p_2.Wrapper {
    public final Alignment.Vertical delegate;

    public g(Alignment.Vertical delegate) {
        this.delegate = delegate;
    }

    /** BiasAlignment.Vertical(bias) */
    public g(float bias) {
        this(new androidx.compose.ui.BiasAlignment.Vertical(bias));
    }

    @Override
    public int align(int size, int space) {
        return delegate.align(size, space);
    }

    @Override
    public Object unwrap() {
        return delegate;
    }

    @Override
    public boolean equals(Object other) {
        return delegate.equals(U.p_2.real(other));
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
