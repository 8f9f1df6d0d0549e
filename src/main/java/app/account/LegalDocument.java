package app.account;

import java.util.Arrays;

/**
 * The legal documents the sign-in footer and the terms card link to. The constant names are the
 * annotation tags of the footer's links (LegalUi.showLegalFooter), so a tag maps back with
 * valueOf.
 */
public enum LegalDocument {
    UserAgreement("User Agreement", "https://vendor.example/app-terms.html"),
    PrivacyPolicy("Privacy Policy", "https://vendor.example/app-privacy.html"),
    HipaaBaa("HIPAA Business Associate Addendum", "https://vendor.example/app-baa.html");

    /** Shown as the link text and the viewer's title. */
    public final String title;
    /** The page the document viewer loads. */
    public final String url;

    /** The constants in declaration order, as TermsScreen iterates them. */
    public static final y4.a_2 ENTRIES = y4.a_2.of(Arrays.asList(values()));

    LegalDocument(String title, String url) {
        this.title = title;
        this.url = url;
    }
}
