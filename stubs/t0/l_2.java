// Adapter: R8 name of androidx.compose.ui.graphics.vector.PathNode.HorizontalTo (compose-ui-graphics). The real class
// is final, so this wraps a real node; U.p_2.real(x) gives it back.
package t0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class l_2 implements U.p_2.Wrapper {
    public final PathNode.HorizontalTo delegate;

    public l_2(float x) {
        this.delegate = new PathNode.HorizontalTo(x);
    }

    @Override
    public Object unwrap() {
        return delegate;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && delegate.equals(((l_2) other).delegate);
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
