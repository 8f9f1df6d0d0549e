// Adapter: readable name of androidx.compose.ui.text.font.FontWeight (compose-ui-text). The real class is final,
// so this holds the real weight; U.p_2.real gives it back.
package font;

import androidx.compose.ui.text.font.FontWeight;

public final class TextWeight implements U.p_2.Wrapper {
    public static final TextWeight MEDIUM = new TextWeight(FontWeight.Companion.getMedium());
    public static final TextWeight SEMI_BOLD = new TextWeight(FontWeight.Companion.getSemiBold());

    public final FontWeight delegate;

    public TextWeight(FontWeight delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object unwrap() {
        return delegate;
    }
}
