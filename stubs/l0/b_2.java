// Adapter: R8 name of androidx.compose.ui.focus.FocusDirection (compose-ui), a value class; this holds the boxed
// real direction (U.p_2.real gives it back).
package l0;

import androidx.compose.ui.focus.FocusDirection;

public final class b_2 implements U.p_2.Wrapper {
    public final FocusDirection delegate;

    public b_2(FocusDirection delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object unwrap() {
        return delegate;
    }
}
