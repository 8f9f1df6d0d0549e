// Adapter: readable name of androidx.compose.ui.Alignment.Horizontal (compose-ui), a wrapper that hands align on
// to the real alignment (U.p_2.real gives it back).
package ui;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalAlignment implements Alignment.Horizontal, U.p_2.Wrapper {
    public final Alignment.Horizontal delegate;

    public HorizontalAlignment(Alignment.Horizontal delegate) {
        this.delegate = delegate;
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        return delegate.align(size, space, layoutDirection);
    }

    @Override
    public Object unwrap() {
        return delegate;
    }
}
