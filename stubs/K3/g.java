// Adapter: R8 name of androidx.biometric.BiometricPrompt (biometric 1.1.0); is the real type, members hand on to it.
package K3;

import androidx.biometric.BiometricPrompt;

import java.util.concurrent.Executor;

public final class g extends BiometricPrompt {
    public g(androidx.fragment.app.FragmentActivity activity, Executor executor, BiometricPrompt.AuthenticationCallback callback) {
        super(activity, executor, callback);
    }

    /** a = authenticate(PromptInfo) */
    public void a(BiometricPrompt.PromptInfo info) {
        authenticate(info);
    }
}
