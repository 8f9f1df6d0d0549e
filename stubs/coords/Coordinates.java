// Adapter: readable name of androidx.compose.ui.layout.LayoutCoordinates (compose-ui); wraps real coordinates
// (U.p_2.real gives them back).
package coords;

import androidx.compose.ui.layout.LayoutCoordinates;

public final class Coordinates implements U.p_2.Wrapper {
    public final LayoutCoordinates delegate;

    public Coordinates(LayoutCoordinates delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object unwrap() {
        return delegate;
    }
}
