// Adapter: readable name of androidx.compose.ui.text.style.ResolvedTextDirection (ui-text), one wrapper per
// value (U.p_2.real gives the real value back).
package style;

import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class DirectionKind implements U.p_2.Wrapper {
    public static final DirectionKind Ltr = new DirectionKind(ResolvedTextDirection.Ltr);
    public static final DirectionKind Rtl = new DirectionKind(ResolvedTextDirection.Rtl);

    public final ResolvedTextDirection delegate;

    private DirectionKind(ResolvedTextDirection delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object unwrap() {
        return delegate;
    }
}
