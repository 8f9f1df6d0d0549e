package app.account;

/**
 * The offer to turn on face or fingerprint sign-in, shown once after a password sign-in when
 * biometrics are not enabled yet (SignInWithCredentials). It carries no data, so one instance
 * serves.
 */
public final class FaceIdPrompt implements TenantPickerState {
    public static final FaceIdPrompt INSTANCE = new FaceIdPrompt();

    private FaceIdPrompt() {
    }

    @Override
    public String toString() {
        return "FaceIdPrompt";
    }
}
