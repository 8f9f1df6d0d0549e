package app.account;

/**
 * Which top-level screen the session allows. TermsScreen shows the sign-in screen for ordinal 0 and
 * the main screen for ordinal 1; AccountRepository moves between the two.
 */
public enum BlockedState {
    // No usable session: the sign-in screen.
    Login,
    // Signed in: the main screen (with the terms card on top while terms are pending).
    Main
}
