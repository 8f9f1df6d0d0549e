// Adapter: R8 name of androidx.biometric.BiometricPrompt.AuthenticationResult (biometric). The real class
// cannot be built from outside the library, so this wraps the real result (U.p_2.real(x) gives it back).
package p;

import androidx.biometric.BiometricPrompt;

public final class p_2 implements U.p_2.Wrapper {
    public final BiometricPrompt.AuthenticationResult delegate;

    public p_2(BiometricPrompt.AuthenticationResult delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object unwrap() {
        return delegate;
    }
}
