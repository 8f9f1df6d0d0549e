// Adapter: R8 name of androidx.compose.ui.graphics.vector.ImageVector (compose-ui-graphics). The real class
// is final, so this wraps a real image vector; U.p_2.real(x) gives it back.
package t0;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class f_2 implements U.p_2.Wrapper {
    public final ImageVector delegate;

    public f_2(ImageVector delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object unwrap() {
        return delegate;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && delegate.equals(((f_2) other).delegate);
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
