// Adapter: readable name of androidx.compose.ui.layout.Placeable (compose-ui), a measured child. The real class
// is abstract and made by the library, so this wraps a real one (U.p_2.real gives it back).
package layout;

import androidx.compose.ui.layout.Placeable;

public final class LayoutItem implements U.p_2.Wrapper {
    public final Placeable delegate;

    public LayoutItem(Placeable delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object unwrap() {
        return delegate;
    }
}
