// Adapter: the release build's androidx.compose.ui.window.PopupProperties (compose-ui), whose constructor 1.7.6
// lacks: R8 kept only the properties the app varies, the secure-flag policy as an unboxed enum (its ordinal + 1)
// and two flags read here as focusable and clippingEnabled; the others stood at the values below. The only
// construction, (1, false, false), is the selection handle popup's PopupProperties(excludeFromSystemGesture = true,
// clippingEnabled = false). Holds the real properties (U.p_2.real gives them back).
package app.typeface;

import androidx.compose.ui.window.PopupProperties;
import androidx.compose.ui.window.SecureFlagPolicy;

public final class TextOptions implements U.p_2.Wrapper {
    public final PopupProperties delegate;

    public TextOptions(int securePolicy, boolean focusable, boolean clippingEnabled) {
        this.delegate = new PopupProperties(focusable, true, true, SecureFlagPolicy.values()[securePolicy - 1], true, clippingEnabled);
    }

    @Override
    public Object unwrap() {
        return delegate;
    }
}
