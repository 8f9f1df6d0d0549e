// Adapter: R8 name of androidx.compose.ui.text.font.FontFamily (compose-ui-text). Font resolution needs the
// real family, so this wraps one (U.p_2.real gives it back).
package T0;

import androidx.compose.ui.text.font.FontFamily;

public class m_2 implements U.p_2.Wrapper {
    public final FontFamily delegate;

    public m_2(FontFamily delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object unwrap() {
        return delegate;
    }

    @Override
    public boolean equals(Object other) {
        return delegate.equals(U.p_2.real(other));
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
