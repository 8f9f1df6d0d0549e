// Adapter: R8 name of androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (compose-ui-graphics). The real class
// is final, so this wraps a real node; U.p_2.real(x) gives it back.
package t0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class u_2 implements U.p_2.Wrapper {
    public final PathNode.RelativeLineTo delegate;

    public u_2(float dx, float dy) {
        this.delegate = new PathNode.RelativeLineTo(dx, dy);
    }

    @Override
    public Object unwrap() {
        return delegate;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && delegate.equals(((u_2) other).delegate);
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
