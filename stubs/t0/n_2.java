// Adapter: R8 name of androidx.compose.ui.graphics.vector.PathNode.MoveTo (compose-ui-graphics). The real class
// is final, so this wraps a real node; U.p_2.real(x) gives it back.
package t0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class n_2 implements U.p_2.Wrapper {
    public final PathNode.MoveTo delegate;

    public n_2(float x, float y) {
        this.delegate = new PathNode.MoveTo(x, y);
    }

    @Override
    public Object unwrap() {
        return delegate;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n_2 && delegate.equals(((n_2) other).delegate);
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
