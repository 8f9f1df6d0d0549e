/*
 * Holds the access and refresh tokens in memory and mirrors them in encrypted shared preferences.
 * The constructor opens the encrypted file and loads any saved tokens, and saveTokens and clear
 * then update memory and disk together.
 */
package app.api;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import com.beltenia.owlmonitor.v3.core.TokenPair;

import java.io.IOException;
import java.security.GeneralSecurityException;

public final class TokenStore {

    private static final TokenStoreCompanion Companion = new TokenStoreCompanion();
    public final SharedPreferences prefs;
    /**
     * Volatile so a token written by one thread is seen at once by readers that do not take the
     * lock.
     */
    public volatile String accessToken;
    public volatile String refreshToken;

    public TokenStore(Context context) {
        MasterKey.Builder keyBuilder = new MasterKey.Builder(context);
        keyBuilder.setKeyScheme(MasterKey.KeyScheme.AES256_GCM);
        try {
            this.prefs = EncryptedSharedPreferences.create(context, "owl_v3_secure", keyBuilder.build(),
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
        } catch (GeneralSecurityException | IOException e) {
            throw sneakyThrow(e);
        }
        // Loading here lets tokens survive restarts; either is null when nothing was saved.
        this.accessToken = this.prefs.getString("access_token", null);
        this.refreshToken = this.prefs.getString("refresh_token", null);
    }

    /**
     * Both writers are synchronized so they never interleave, but readers that skip the lock can
     * briefly see one token changed and not the other.
     */
    public final synchronized void clear() {
        this.accessToken = null;
        this.refreshToken = null;
        SharedPreferences.Editor editor = this.prefs.edit().remove("access_token").remove("refresh_token");
        editor.apply();
    }

    public final synchronized void saveTokens(TokenPair pair) {
        this.accessToken = pair.accessToken;
        this.refreshToken = pair.refreshToken;
        SharedPreferences.Editor editor = this.prefs.edit();
        String access = pair.accessToken;
        editor.putString("access_token", access);
        editor.putString("refresh_token", pair.refreshToken);
        // apply returns before the disk write finishes, while the fields above already hold the
        // new tokens.
        editor.apply();
    }

    // Rethrows a checked exception without declaring it, as Kotlin code does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
