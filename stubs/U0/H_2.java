// Adapter: R8 name of androidx.compose.ui.text.input.VisualTransformation.Companion (compose-ui-text); d is
// VisualTransformation.None under the adapter interface (U.p_2.real gives the real None back).
package U0;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

public final class H_2 implements I_2, U.p_2.Wrapper {
    public final VisualTransformation delegate;

    private H_2(VisualTransformation delegate) {
        this.delegate = delegate;
    }

    /** VisualTransformation.None */
    public static final H_2 d = new H_2(VisualTransformation.Companion.getNone());

    @Override
    public TransformedText filter(AnnotatedString text) {
        return delegate.filter(text);
    }

    @Override
    public Object unwrap() {
        return delegate;
    }
}
