// Adapter: R8 name of androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo (compose-ui-graphics). The real class
// is final, so this wraps a real node; U.p_2.real(x) gives it back.
package t0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class z_2 implements U.p_2.Wrapper {
    public final PathNode.RelativeVerticalTo delegate;

    public z_2(float dy) {
        this.delegate = new PathNode.RelativeVerticalTo(dy);
    }

    @Override
    public Object unwrap() {
        return delegate;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof z_2 && delegate.equals(((z_2) other).delegate);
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
