// Adapter: R8 name of androidx.compose.foundation.lazy.grid.LazyGridState (foundation). The real class is final,
// so this wraps a real state; U.p_2.real(x) gives it back.
package B;

import androidx.compose.foundation.lazy.grid.LazyGridState;

public final class B_2 implements U.p_2.Wrapper {
    public final LazyGridState delegate;

    public B_2(LazyGridState delegate) {
        this.delegate = delegate;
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
}
