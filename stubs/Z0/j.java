// Adapter: R8 name of androidx.compose.ui.text.style.TextDecoration (compose-ui-text). The real class is
// final, so this wraps a real decoration (U.p_2.real gives it back); c is TextDecoration.Underline.
package Z0;

import androidx.compose.ui.text.style.TextDecoration;

public final class j implements U.p_2.Wrapper {
    public final TextDecoration delegate;

    public j(TextDecoration delegate) {
        this.delegate = delegate;
    }

    public static final j c = new j(TextDecoration.Companion.getUnderline());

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
