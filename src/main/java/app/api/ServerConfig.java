/*
 * Chooses the base server URL from plain shared preferences. A flag selects the pilot or the
 * product server, and each has an optional custom URL that is used only when
 * UrlUtils.isTrustedHost accepts it.
 */
package app.api;

import android.content.Context;
import android.content.SharedPreferences;

public final class ServerConfig {

    public static final UrlUtils Companion = new UrlUtils();
    public final SharedPreferences prefs;

    public ServerConfig(Context context) {
        this.prefs = context.getSharedPreferences("owl_v3_server", 0);
    }

    /** Returns the trusted custom URL for the selected server, or that server's default. */
    public final String getServerUrl() {
        SharedPreferences prefs = this.prefs;
        // With no saved flag the pilot server is chosen.
        boolean pilotSelected = prefs.getBoolean("pilot_selected", true);
        String url = null;
        if (pilotSelected) {
            String custom = prefs.getString("custom_pilot_url", null);
            if (custom != null) {
                // A custom URL that fails the host check is ignored in favour of the fixed
                // default, so no stored value outside the accepted hosts becomes the base URL.
                if (UrlUtils.isTrustedHost(custom)) {
                    url = custom;
                }
            }
            if (url == null) {
                return "https://trial.vendor.example";
            }
            return url;
        }
        String custom = prefs.getString("custom_product_url", null);
        if (custom != null) {
            if (UrlUtils.isTrustedHost(custom)) {
                url = custom;
            }
        }
        if (url == null) {
            return "https://app.vendor.example";
        }
        return url;
    }
}
