package app.screens;

/**
 * The sign-in screen's name for DeviceCommandAction (the same R8 group of restart lambdas): kind
 * 13 recomposes LegalUi.loginScreen with the same legal-page callback and view model.
 */
public final class ScreenRestarter extends DeviceCommandAction {
    public ScreenRestarter(int changed, int kind, Object first, Object second) {
        super(changed, kind, first, second);
    }
}
