// Adapter: the value the release build's selection handle read from a composition local and handed to its popup
// content, under the readable name Density. At that place 1.7.6's SelectionHandle reads LocalViewConfiguration and
// its content lambda takes the ViewConfiguration, so this wraps the composition's ViewConfiguration (U.p_2.real
// gives it back).
package app.ui.bridge;

import androidx.compose.ui.platform.ViewConfiguration;

public final class Density implements U.p_2.Wrapper {
    public final ViewConfiguration delegate;

    public Density(ViewConfiguration delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object unwrap() {
        return delegate;
    }
}
