package app.account;

import app.device.AudioStopEffect.Label;

/**
 * The fixed button labels of the terms card, built once: Accept on the filled button, Sign out on
 * the text button beside it (declining the terms leaves only signing out, TermsActions kind 25).
 */
public abstract class TermsScreenSingletons {
    public static final c0.a_2 acceptButtonLabel = new c0.a_2(-1519374066, new Label("Accept and continue"), false);
    public static final c0.a_2 secondaryButtonLabel = new c0.a_2(1104931553, new Label("Sign out"), false);
}
