/*
 * Keeps a single biometric credential as JSON under one key in encrypted shared preferences. The
 * constructor opens the encrypted file with an AES-256-GCM master key. getCredential decodes the
 * stored JSON and saveCredential encodes and writes it, so both must use the same serializer for
 * the value to round-trip.
 */
package app.api;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import com.beltenia.owlmonitor.v3.core.BiometricCredential;

import java.io.IOException;
import java.security.GeneralSecurityException;

import kotlin.Result;
import kotlin.ResultKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

public final class BiometricStore {

    private static final BiometricStoreCompanion Companion = new BiometricStoreCompanion();
    public final SharedPreferences prefs;

    public BiometricStore(Context context) {
        MasterKey.Builder keyBuilder = new MasterKey.Builder(context);
        keyBuilder.setKeyScheme(MasterKey.KeyScheme.AES256_GCM);
        try {
            // Key names are encrypted with AES-256-SIV, which is deterministic so the same name
            // always finds its entry, and values with AES-256-GCM. A setup failure is rethrown
            // unchecked, so construction fails outright and prefs is never left unset.
            this.prefs = EncryptedSharedPreferences.create(context, "owl_v3_biometric", keyBuilder.build(),
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
        } catch (GeneralSecurityException | IOException e) {
            throw sneakyThrow(e);
        }
    }

    /** Returns the stored credential, or null when none is stored or it cannot be decoded. */
    public final BiometricCredential getCredential() {
        BiometricCredential credential = null;
        // Null here means nothing was ever saved.
        String stored = this.prefs.getString("session_v3", null);
        if (stored != null) {
            Object decoded;
            try {
                decoded = (BiometricCredential) Json.Default.decodeFromString(BiometricCredential.Companion.serializer(), stored);
            } catch (Throwable e) {
                // A decode failure is kept as a Result failure instead of escaping, so JSON that
                // is corrupt or in another shape reads as no credential rather than an exception.
                decoded = ResultKt.createFailure(e);
            }
            if (!(decoded instanceof Result.Failure)) {
                credential = (BiometricCredential) decoded;
            }
        }
        return credential;
    }

    public final void saveCredential(BiometricCredential credential) {
        SharedPreferences.Editor editor = this.prefs.edit();
        Json json = Json.Default;
        KSerializer serializer = BiometricCredential.Companion.serializer();
        String encoded = json.encodeToString(serializer, credential);
        editor.putString("session_v3", encoded);
        // apply updates the in-memory copy at once and writes to disk in the background, so an
        // immediate getCredential sees the new value.
        editor.apply();
    }

    // Rethrows a checked exception without declaring it, as Kotlin code does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
