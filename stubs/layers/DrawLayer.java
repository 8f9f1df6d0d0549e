// Adapter: readable name of androidx.compose.ui.graphics.layer.GraphicsLayer (compose-ui-graphics). The real
// class is final, so this wraps a real layer (U.p_2.real gives it back).
package layers;

import androidx.compose.ui.graphics.layer.GraphicsLayer;

public final class DrawLayer implements U.p_2.Wrapper {
    public final GraphicsLayer delegate;

    public DrawLayer(GraphicsLayer delegate) {
        this.delegate = delegate;
    }

    /** The given real layer under this type. */
    public static DrawLayer of(Object layer) {
        return layer instanceof DrawLayer ? (DrawLayer) layer : new DrawLayer((GraphicsLayer) layer);
    }

    @Override
    public Object unwrap() {
        return delegate;
    }

    @Override
    public boolean equals(Object other) {
        return delegate.equals(U.p_2.real(other));
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }
}
