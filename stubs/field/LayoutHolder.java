// Adapter: readable name of androidx.compose.foundation.text.LegacyTextFieldState (compose-foundation), the state
// of a text field; wraps a real state (U.p_2.real gives it back).
package field;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.ui.layout.LayoutCoordinates;

import coords.Coordinates;

public final class LayoutHolder implements U.p_2.Wrapper {
    public final LegacyTextFieldState delegate;

    public LayoutHolder(LegacyTextFieldState delegate) {
        this.delegate = delegate;
    }

    /** getLayoutCoordinates: null while the field is not laid out */
    public Coordinates coordinates() {
        LayoutCoordinates coordinates = delegate.getLayoutCoordinates();
        return coordinates == null ? null : new Coordinates(coordinates);
    }

    @Override
    public Object unwrap() {
        return delegate;
    }
}
