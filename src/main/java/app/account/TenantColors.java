package app.account;

/**
 * Text colours of the organization picker on the sign-in screen, taken from the login screen's
 * palette in LegalUi: grey for the explanation above the list, the accent for the choices (the
 * same accent TermsScreen uses for its clickable document links).
 */
public final class TenantColors {
    public static final long hintText = LegalUi.greyColor;
    public static final long choiceText = LegalUi.accentColor;

    private TenantColors() {
    }
}
