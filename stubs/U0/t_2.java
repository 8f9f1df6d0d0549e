// Adapter: R8 name of androidx.compose.ui.text.input.PasswordVisualTransformation (compose-ui-text). The real
// class is final, so this is a VisualTransformation that hands filter on to a real one.
package U0;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.TransformedText;

public final class t_2 implements I_2, U.p_2.Wrapper {
    /** PasswordVisualTransformation() with its default mask character */
    public final PasswordVisualTransformation delegate = new PasswordVisualTransformation();

    @Override
    public TransformedText filter(AnnotatedString text) {
        return delegate.filter(text);
    }

    @Override
    public Object unwrap() {
        return delegate;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 || delegate.equals(other);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }
}
