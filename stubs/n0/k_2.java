// Adapter: R8 name of androidx.compose.ui.graphics.PathEffect (compose-ui-graphics). Drawing code needs the
// real (Android) path effect, so this wraps one; U.p_2.real(x) gives it back.
package n0;

import androidx.compose.ui.graphics.PathEffect;

public final class k_2 implements PathEffect, U.p_2.Wrapper {
    public final PathEffect delegate;

    public k_2(PathEffect delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object unwrap() {
        return delegate;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && delegate.equals(((k_2) other).delegate);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }
}
