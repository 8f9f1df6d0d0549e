package app.screens;

/**
 * The sign-in screen's name for the one-string text slots of ScreenContentLambda (the same R8
 * lambda group): kind 15 is a login field's label (link color, 16 sp), kind 16 a message
 * dialog's title (the slot's default style).
 */
public final class LabelText extends ScreenContentLambda {
    public LabelText(String text, int kind) {
        super(text, kind);
    }
}
