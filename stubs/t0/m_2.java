// Adapter: R8 name of androidx.compose.ui.graphics.vector.PathNode.LineTo (compose-ui-graphics). The real class
// is final, so this wraps a real node; U.p_2.real(x) gives it back.
package t0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class m_2 implements U.p_2.Wrapper {
    public final PathNode.LineTo delegate;

    public m_2(float x, float y) {
        this.delegate = new PathNode.LineTo(x, y);
    }

    @Override
    public Object unwrap() {
        return delegate;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && delegate.equals(((m_2) other).delegate);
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
