// Adapter: readable name of androidx.compose.ui.Alignment (compose-ui), a wrapper of a real two-axis alignment
// (U.p_2.real gives it back).
package layout;

public final class Alignment implements Anchor {
    public final androidx.compose.ui.Alignment delegate;

    public Alignment(androidx.compose.ui.Alignment delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object unwrap() {
        return delegate;
    }
}
