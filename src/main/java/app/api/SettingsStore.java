/*
 * Stores user settings in plain, unencrypted shared preferences; setBiometricEnabled writes its
 * flag in the background with apply.
 */
package app.api;

import android.content.Context;
import android.content.SharedPreferences;

public final class SettingsStore {

    public final SharedPreferences prefs;

    public SettingsStore(Context context) {
        this.prefs = context.getSharedPreferences("owl_v3_prefs", 0);
    }

    public final void setBiometricEnabled(boolean enabled) {
        this.prefs.edit().putBoolean("biometric_enabled", enabled).apply();
    }

}
