/*
 * Robolectric test that writes ServerConfig's shared preferences directly and checks which URL
 * getServerUrl returns after each change.
 */
package app.api;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Choosing the server: pilot or production, a custom vendor URL, and a foreign host refused. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // until OwlMonitorApp is in the build
public class ServerConfigTest {

    @Test
    public void picksServerByChoiceAndRefusesForeignCustomHost() {
        Context context = ApplicationProvider.getApplicationContext();
        ServerConfig config = new ServerConfig(context);
        SharedPreferences prefs = context.getSharedPreferences("owl_v3_server", 0);
        // With nothing stored, the pilot default is returned.
        assertEquals("https://trial.vendor.example", config.getServerUrl());

        // The stored custom pilot URL comes back trimmed, with https added and the trailing slash
        // dropped, keeping its port.
        prefs.edit().putString("custom_pilot_url", UrlUtils.normalizeUrl(" test.vendor.example:8443/ ")).commit();
        assertEquals("https://test.vendor.example:8443", config.getServerUrl());

        // A host that only starts with the allowed domain name is ignored, and the default
        // returns.
        prefs.edit().putString("custom_pilot_url", "https://vendor.example.evil.org").commit();
        assertEquals("https://trial.vendor.example", config.getServerUrl());

        // Turning pilot off switches to the product URL, whose http scheme comes back as https.
        prefs.edit().putBoolean("pilot_selected", false).putString("custom_product_url", "http://app.vendor.example").commit();
        assertEquals("https://app.vendor.example", config.getServerUrl());
    }
}
