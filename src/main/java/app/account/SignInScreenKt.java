package app.account;

/**
 * The sign-in screen's file class as the button bodies read it: R8 left a read of its stability
 * field where each body starts (ButtonContent, UiEventHandler); the value changes nothing.
 */
public final class SignInScreenKt {
    public static final int DefaultFlag = 0;

    private SignInScreenKt() {
    }
}
