// Adapter: R8 name of androidx.compose.ui.layout.Placeable (compose-ui). The decompiled code reads its width
// and height as fields (d_3, e), so this wraps a real placeable (U.p_2.real gives it back).
package D0;

import androidx.compose.ui.layout.Placeable;

public final class N implements U.p_2.Wrapper {
    public final Placeable delegate;
    /** width */
    public final int d_3;
    /** height */
    public final int e;

    public N(Placeable delegate) {
        this.delegate = delegate;
        this.d_3 = delegate.getWidth();
        this.e = delegate.getHeight();
    }

    @Override
    public Object unwrap() {
        return delegate;
    }
}
