// Adapter: R8 name of androidx.fragment.app.FragmentActivity (fragment; the BiometricPrompt host); the real class does the work.
package C1;

import androidx.fragment.app.FragmentActivity;

public abstract class v_2 extends FragmentActivity {
    public v_2() {
        super();
    }
}
