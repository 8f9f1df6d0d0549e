package app.screens;

/**
 * The sign-in screen's name for the contents of ScreenContent2 (the same R8 lambda group): kind 6
 * is the text of a sign-in message dialog (an app.account.Message).
 */
public final class BodyContent extends ScreenContent2 {
    public BodyContent(int kind, Object content) {
        super(kind, content);
    }
}
