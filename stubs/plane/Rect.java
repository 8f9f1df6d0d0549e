// Adapter: readable name of androidx.compose.ui.geometry.Rect (compose-ui-geometry), read as fields left, top,
// right and bottom; wraps a real Rect (U.p_2.real gives it back).
package plane;

public final class Rect implements U.p_2.Wrapper {
    public final androidx.compose.ui.geometry.Rect delegate;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect(androidx.compose.ui.geometry.Rect delegate) {
        this.delegate = delegate;
        this.left = delegate.getLeft();
        this.top = delegate.getTop();
        this.right = delegate.getRight();
        this.bottom = delegate.getBottom();
    }

    @Override
    public Object unwrap() {
        return delegate;
    }
}
