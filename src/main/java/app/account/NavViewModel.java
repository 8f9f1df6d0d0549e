package app.account;

import com.beltenia.owlmonitor.v3.core.AuthRepository;

/**
 * Holds the router and the session used by the terms screens.
 */
public final class NavViewModel extends androidx.lifecycle.S_2 {
    public final AccountRepository router;
    public final AuthRepository session;

    /**
     * The router supplies blockedState and the session supplies me. TermsScreen reads both.
     */
    public NavViewModel(AccountRepository router, AuthRepository session) {
        super();
        F4.j.e(router, "router");
        F4.j.e(session, "session");
        this.router = router;
        this.session = session;
    }
}
