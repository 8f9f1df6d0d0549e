package app.account;

/** View model holding the session, router and stores, with state flows for the screen. */
public final class HomeViewModel2 extends androidx.lifecycle.S_2 {
    public final com.beltenia.owlmonitor.v3.core.AuthRepository session; public final app.api.SettingsStore prefs;
    public final AccountRepository router; public final app.api.BiometricStore bio;
    public final T4.F_2 loading = T4.v_2.b(null);
    public final T4.F_2 error = T4.v_2.b(null);
    public final T4.F_2 biometricEnabled;
    // The delete-account check (UiEventHandler kind 11) reports into the flow that DeleteAccount
    // and the delete dialog (TenantSelectionKt) use; the PIN check (kind 12) into the message flow
    // that the password check (PendingAction) and the account sheet use.
    public final T4.F_2 deleteError = error;
    public final T4.F_2 pinError = loading;

    public HomeViewModel2(com.beltenia.owlmonitor.v3.core.AuthRepository session, AccountRepository router, app.api.SettingsStore prefs, app.api.BiometricStore bio) {
        super();
        this.session=session; this.router=router; this.prefs=prefs; this.bio=bio;
        // Biometric login counts as enabled only if the setting is on and a stored "session_v3"
        // entry exists. The value is computed once, at construction.
        biometricEnabled = T4.v_2.b(prefs.prefs.getBoolean("biometric_enabled", false) && bio.prefs.contains("session_v3"));
    }

    /**
     * Starts body as a coroutine through RunAndReportErrors, which is given label and this view
     * model. The returned handle refers to that launched job.
     */
    public Q4.r0_2 launchAction(String label, kotlin.jvm.functions.Function1 body) {
        return Q4.C_2.q(androidx.lifecycle.M.h(this), null, new RunAndReportErrors(body,label,this,null), 3);
    }

    // The profile saves of the account sheet's edit dialog (FormField.save): each runs one
    // SettingsActions index (2 nickname, 3 email, 4 mobile) and reports its text on success.
    public Q4.r0_2 saveNickname(String nickname) {
        return launchAction("Nickname updated.", new SettingsActions(this, nickname, null, 2));
    }

    public Q4.r0_2 saveEmail(String email) {
        return launchAction("Email updated.", new SettingsActions(this, email, null, 3));
    }

    public void saveMobile(String mobile) {
        launchAction("Mobile updated.", new SettingsActions(this, mobile, null, 4));
    }
}
