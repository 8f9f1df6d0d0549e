// Adapter: readable name of androidx.compose.ui.platform.UriHandler (compose-ui); openUrl hands on to openUri.
// G0.j0_2, the wrapper of the handler LocalUriHandler provides, implements it.
package app.ui.bridge;

import androidx.compose.ui.platform.UriHandler;

public interface BrowserBridge extends UriHandler {
    /** openUri */
    default void openUrl(String uri) {
        openUri(uri);
    }
}
