// Adapter: R8 name of androidx.compose.ui.platform.UriHandler (compose-ui), as a wrapper of the real handler that LocalUriHandler provides.
package G0;

import androidx.compose.ui.platform.UriHandler;

public final class j0_2 implements UriHandler, app.ui.bridge.BrowserBridge, U.p_2.Wrapper {
    public final UriHandler delegate;

    private j0_2(UriHandler delegate) {
        this.delegate = delegate;
    }

    /** The wrapper for a handler read from LocalUriHandler (a cast in the release build). */
    public static j0_2 of(Object handler) {
        return handler instanceof j0_2 ? (j0_2) handler : new j0_2((UriHandler) handler);
    }

    @Override
    public void openUri(String uri) {
        delegate.openUri(uri);
    }

    @Override
    public Object unwrap() {
        return delegate;
    }
}
