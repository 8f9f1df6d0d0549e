// Adapter: R8 name of androidx.compose.ui.text.AnnotatedString.Range (compose-ui-text). The real class is
// final, so this wraps a real range; field a is its item.
package O0;

import androidx.compose.ui.text.AnnotatedString;

public final class d_2 implements U.p_2.Wrapper {
    public final AnnotatedString.Range<?> delegate;
    /** item */
    public final Object a;

    public d_2(AnnotatedString.Range<?> delegate) {
        this.delegate = delegate;
        this.a = delegate.getItem();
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
