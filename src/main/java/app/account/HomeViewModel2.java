package app.account;

/** View model holding the session, router and stores, with state flows for the screen. */
public final class HomeViewModel2 extends androidx.lifecycle.S_2 {
    public final com.beltenia.owlmonitor.v3.core.AuthRepository session; public final app.api.SettingsStore prefs;
    public final AccountRepository router; public final app.api.BiometricStore bio;
    public final T4.F_2 loading = T4.v_2.b(null);
    public final T4.F_2 error = T4.v_2.b(null);
    public final T4.F_2 biometricEnabled;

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
    public Q4.r0_2 launchAction(String label, E4.Function1 body) {
        return Q4.C_2.q(androidx.lifecycle.M.h(this), null, new RunAndReportErrors(body,label,this,null), 3);
    }
}
