package f4;

/**
 * What this device offers for biometric sign-in, as s4.A_2.k reads it from the BiometricManager:
 * whether a biometric can be used now (hardware present and a fingerprint or face enrolled), and
 * which authenticator class the prompt may ask for. The settings' face / fingerprint row reads a,
 * the sign-in screen reads supported; both mean the same.
 */
public final class a_2 {
    public final Boolean a;
    public final boolean supported;
    /** BiometricManager.Authenticators bits the prompt is built with (s4.A_2.l). */
    public final int authenticators;

    public a_2(boolean usable, int authenticators) {
        this.a = Boolean.valueOf(usable);
        this.supported = usable;
        this.authenticators = authenticators;
    }
}
