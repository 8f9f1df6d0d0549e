// Adapter: readable name of androidx.compose.ui.Alignment.Vertical (compose-ui), a wrapper that hands align on
// to the real alignment (U.p_2.real gives it back).
package ui;

import androidx.compose.ui.Alignment;

public final class VerticalAlignment implements Alignment2 {
    public final Alignment.Vertical delegate;

    public VerticalAlignment(Alignment.Vertical delegate) {
        this.delegate = delegate;
    }

    @Override
    public int align(int size, int space) {
        return delegate.align(size, space);
    }

    @Override
    public Object unwrap() {
        return delegate;
    }
}
