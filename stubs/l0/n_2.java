// Adapter: R8 name of androidx.compose.ui.focus.FocusRequester (compose-ui). The real class is final, so
// this wraps a real requester (U.p_2.real gives it back).
package l0;

import androidx.compose.ui.focus.FocusRequester;

public final class n_2 implements U.p_2.Wrapper {
    public final FocusRequester delegate;

    public n_2() {
        this.delegate = new FocusRequester();
    }

    /** requestFocus() */
    public final void b() {
        delegate.requestFocus();
    }

    @Override
    public Object unwrap() {
        return delegate;
    }
}
