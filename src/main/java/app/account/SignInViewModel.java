/*
 * Holds the sign-in screen state as a LoginState in a flow and exposes it through a wrapping
 * stateFlow. Each state change reads the current value, builds a modified copy and retries until h
 * accepts it. This keeps the change from overwriting a concurrent update. Password sign-in and the
 * resumption of a pending biometric session are launched as coroutines from the scope of
 * androidx.lifecycle.M.h(this). Server choice and custom URLs are stored in the ServerConfig
 * preferences.
 */
package app.account;

import android.content.SharedPreferences;

import app.api.BiometricStore;
import app.api.ServerConfig;
import app.api.SettingsStore;
import app.api.UrlUtils;

import com.beltenia.owlmonitor.v3.core.AuthRepository;

public final class SignInViewModel extends androidx.lifecycle.S_2 {
    /**
     * This is consumed at most once. completeUnlock clears it before launching SignInAction, so a
     * second unlock does not start the session again.
     */
    public BiometricLoginStarter pendingSession;
    public boolean biometricPending;
    public final AuthRepository session;
    public final AccountRepository router;
    public final SettingsStore prefs;
    public final BiometricStore bioStore;
    public final ServerConfig server;
    public final T4.F_2 state;
    public final T4.q_2 stateFlow;

    public SignInViewModel(AuthRepository session, AccountRepository router, SettingsStore prefs, BiometricStore bio,
            ServerConfig server) {
        super();
        F4.j.e(session, "session");
        F4.j.e(router, "router");
        F4.j.e(prefs, "prefs");
        F4.j.e(bio, "bio");
        F4.j.e(server, "server");
        this.session = session;
        this.router = router;
        this.prefs = prefs;
        this.bioStore = bio;
        this.server = server;
        String lastUsername;
        // All fields are assigned before this line, which matters because canUseBiometric reads
        // prefs and bioStore. The username starts from "last_username", or "" when that key is
        // absent.
        this.state = T4.v_2.b(new LoginState(
                (lastUsername = prefs.prefs.getString("last_username", null)) == null ? "" : lastUsername, "", false,
                false, null, canUseBiometric(), null));
        this.stateFlow = new T4.q_2(this.state);
    }

    public final void completeUnlock(boolean isBiometric) {
        if (isBiometric) {
            this.prefs.setBiometricEnabled(true);
        }
        T4.F_2 flow = this.state;
        while (true) {
            Object value = flow.getValue();
            // If h rejects the copy because the value changed, the loop retries with the fresh
            // value. canUseBiometric is evaluated after the preference write above, so it can
            // already return true here.
            if (flow.h(value, LoginState.copy((LoginState) value, null, null, false, false, null,
                    canUseBiometric(), null, 79))) {
                break;
            }
        }
        BiometricLoginStarter biometricLoginStarter = this.pendingSession;
        // Without a pending session, only the state is updated.
        if (biometricLoginStarter == null) {
            return;
        }
        this.pendingSession = null;
        Q4.C_2.q(androidx.lifecycle.M.h(this), null, new SignInAction(biometricLoginStarter, this, null), 3);
    }

    public final boolean canUseBiometric() {
        // Returns true only when both the biometric preference and a stored "session_v3" entry
        // exist. Either one missing gives false.
        return this.prefs.prefs.getBoolean("biometric_enabled", false) && this.bioStore.prefs.contains("session_v3");
    }

    public final void clearError() {
        T4.F_2 flow = this.state;
        while (true) {
            Object value = flow.getValue();
            if (flow.h(value, LoginState.copy((LoginState) value, null, null, false, false, null, false, null,
                    111))) {
                return;
            }
        }
    }

    public final void showError(String message, String accountStatus) {
        T4.F_2 flow = this.state;
        while (true) {
            Object value = flow.getValue();
            // Message receives the account status first and the message second, the reverse of
            // this method's parameter order.
            if (flow.h(value, LoginState.copy((LoginState) value, null, null, false, false,
                    new Message(accountStatus, message), false, null, 103))) {
                return;
            }
        }
    }

    public final void signIn(String username, String password, String deviceId, boolean rememberMe) {
        T4.F_2 flow = this.state;
        while (true) {
            Object value = flow.getValue();
            // The fourth boolean is set to true in the state before the task is launched, so
            // observers see the change before any sign-in work runs.
            if (flow.h(value, LoginState.copy((LoginState) value, null, null, false, true, null, false, null,
                    103))) {
                break;
            }
        }
        Q4.C_2.q(androidx.lifecycle.M.h(this), null,
                new PasswordSignInTask(this, username, password, deviceId, rememberMe, null), 3);
    }

    /**
     * Returns false only when the entered URL differs from the current server and fails
     * isTrustedHost; the error is shown in that case. It returns true with no changes when there
     * is no panel, when N4.l_2.y0 holds for the URL, or when the normalized URL equals
     * getServerUrl(). For example, an entry that normalizes to the current server writes nothing.
     */
    public final boolean validateServer() {
        T4.F_2 flow = this.state;
        ServerPanel serverPanel = ((LoginState) flow.getValue()).serverPanel;
        if (serverPanel != null) {
            String url = serverPanel.url;
            String strNormalizeUrl = UrlUtils.normalizeUrl(url);
            if (!N4.l_2.y0(url)) {
                ServerConfig serverConfig = this.server;
                if (!F4.j.a(strNormalizeUrl, serverConfig.getServerUrl())) {
                    String strNormalizeUrl2 = UrlUtils.normalizeUrl(url);
                    if (!UrlUtils.isTrustedHost(strNormalizeUrl2)) {
                        showError("Only vendor.example servers can be used.", null);
                        return false;
                    }
                    SharedPreferences serverPrefs = serverConfig.prefs;
                    // The URL is stored under the pilot or product key, depending on
                    // "pilot_selected", which defaults to true.
                    serverPrefs.edit().putString(serverPrefs.getBoolean("pilot_selected", true) ? "custom_pilot_url"
                            : "custom_product_url", strNormalizeUrl2).apply();
                    while (true) {
                        Object value = flow.getValue();
                        boolean isPilot = serverPrefs.getBoolean("pilot_selected", true);
                        String serverUrl = serverConfig.getServerUrl();
                        // The panel is rebuilt from getServerUrl() after the write, with the pilot
                        // flag read again on each retry.
                        if (flow.h(value, LoginState.copy((LoginState) value, null, null, false, false, null,
                                false, new ServerPanel(serverUrl, isPilot), 63))) {
                            break;
                        }
                    }
                }
            }
        }
        return true;
    }

    public final void setPilotSelected(boolean isPilot) {
        ServerConfig serverConfig = this.server;
        // The preference is written first, and the panel's URL is then read from getServerUrl()
        // after that write.
        serverConfig.prefs.edit().putBoolean("pilot_selected", isPilot).apply();
        T4.F_2 flow = this.state;
        while (true) {
            Object value = flow.getValue();
            if (flow.h(value, LoginState.copy((LoginState) value, null, null, false, false, null, false,
                    new ServerPanel(serverConfig.getServerUrl(), isPilot), 63))) {
                return;
            }
        }
    }
}
