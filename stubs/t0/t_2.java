// Adapter: R8 name of androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo (compose-ui-graphics). The real class
// is final, so this wraps a real node; U.p_2.real(x) gives it back.
package t0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class t_2 implements U.p_2.Wrapper {
    public final PathNode.RelativeHorizontalTo delegate;

    public t_2(float dx) {
        this.delegate = new PathNode.RelativeHorizontalTo(dx);
    }

    @Override
    public Object unwrap() {
        return delegate;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 && delegate.equals(((t_2) other).delegate);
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
