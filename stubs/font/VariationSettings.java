// Adapter: readable name of androidx.compose.ui.text.font.AndroidFontResolveInterceptor (ui-text), which adds the
// system's font weight adjustment; holds the real interceptor (U.p_2.real gives it back).
package font;

import androidx.compose.ui.text.font.AndroidFontResolveInterceptor;

public final class VariationSettings implements U.p_2.Wrapper {
    public final AndroidFontResolveInterceptor delegate;

    public VariationSettings(int fontWeightAdjustment) {
        this.delegate = new AndroidFontResolveInterceptor(fontWeightAdjustment);
    }

    @Override
    public Object unwrap() {
        return delegate;
    }
}
