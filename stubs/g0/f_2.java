// Adapter: R8 name of androidx.compose.ui.BiasAlignment.Horizontal (compose-ui). The real class is final,
// so this is an Alignment.Horizontal that hands align on to a real one.
package g0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public final class f_2 implements Alignment.Horizontal, U.p_2.Wrapper {
    public final Alignment.Horizontal delegate;

    public f_2(Alignment.Horizontal delegate) {
        this.delegate = delegate;
    }

    /** BiasAlignment.Horizontal(bias) */
    public f_2(float bias) {
        this(new androidx.compose.ui.BiasAlignment.Horizontal(bias));
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        return delegate.align(size, space, layoutDirection);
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
