// Adapter: readable name of androidx.compose.ui.graphics.vector.ImageVector (compose-ui), the wrapper that holds
// the real vector (U.p_2.real gives it back).
package vector;

public final class VectorImage implements Painter {
    public final androidx.compose.ui.graphics.vector.ImageVector delegate;

    public VectorImage(androidx.compose.ui.graphics.vector.ImageVector delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object unwrap() {
        return delegate;
    }
}
