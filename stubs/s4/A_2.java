// Adapter: R8 merged class (grab bag) holding library top-level functions: ClipKt.clip, ImageKt.Image,
// RememberSaveableKt.rememberSaveable, SetsKt.setOf, WindowCompat.setDecorFitsSystemWindows; members hand on
// to the real library. Its app helpers k and l (biometric sign-in, merged here by R8) are at the end; g is not written here,
// and i (awaitEachGesture, a suspend function) is in A_2Gestures.kt.
package s4;

import android.view.Window;
import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.core.view.WindowCompat;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

public final class A_2 {
    private A_2() {
    }

    /** ClipKt.clip(modifier, shape) */
    public static g0.p_2 p(Modifier modifier, Object shape) {
        return g0.p_2.of(ClipKt.clip((Modifier) U.p_2.real(modifier), (Shape) U.p_2.real(shape)));
    }

    /** ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, default) */
    public static void b(Object painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        ImageKt.Image((Painter) U.p_2.real(painter), contentDescription, (Modifier) U.p_2.real(modifier), alignment,
                contentScale, alpha, (ColorFilter) U.p_2.real(colorFilter), composer, changed, defaults);
    }

    /**
     * rememberSaveable(inputs, saver, key, init, composer, changed, default). R8 dropped the key parameter (always
     * defaulted, bit 4 of the mask). The init block returns a state wrapper: the real state goes to the runtime (so
     * the auto-saver can save it), and the real state that comes back is seen through the matching wrapper.
     */
    public static Object H(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed, int defaults) {
        Function0<Object> realInit = () -> U.p_2.real(init.invoke());
        Object value = RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ?>) saver, (String) null, realInit,
                composer, changed, defaults | 4);
        if (value instanceof U.p_2.Wrapper) {
            return value;
        }
        if (value instanceof MutableIntState) {
            return new U.b0_2((MutableIntState) value);
        }
        if (value instanceof MutableFloatState) {
            return new U.a0_2((MutableFloatState) value);
        }
        if (value instanceof MutableLongState) {
            return new U.c0_2((MutableLongState) value);
        }
        if (value instanceof MutableState) {
            return new U.e0_2((MutableState) value);
        }
        return value;
    }

    /** WindowCompat.setDecorFitsSystemWindows */
    public static void I(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    /** setOf(element) */
    public static Set J(Object element) {
        return SetsKt.setOf(element);
    }

    /** setOf(vararg elements) */
    public static Set K(Object... elements) {
        return SetsKt.setOf(elements);
    }

    // k and l are the app's own code that R8 merged into this class, not library code: the
    // biometric sign-in helpers of the sign-in screen and the security settings.

    /**
     * What the device offers for biometric sign-in (f4.a_2): a strong biometric if one can be used,
     * else a weak one; neither (no hardware, nothing enrolled, or no BiometricManager at all, as under
     * Robolectric) means not usable. Takes the BiometricManager, or a Context to get it from.
     * App code merged here by R8.
     */
    public static f4.a_2 k(Object managerOrContext) {
        androidx.biometric.BiometricManager manager = managerOrContext instanceof android.content.Context
                ? androidx.biometric.BiometricManager.from((android.content.Context) managerOrContext)
                : (androidx.biometric.BiometricManager) managerOrContext;
        int strong = androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG;
        int weak = androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_WEAK;
        if (manager == null) {
            return new f4.a_2(false, strong);
        }
        try {
            if (manager.canAuthenticate(strong) == androidx.biometric.BiometricManager.BIOMETRIC_SUCCESS) {
                return new f4.a_2(true, strong);
            }
            if (manager.canAuthenticate(weak) == androidx.biometric.BiometricManager.BIOMETRIC_SUCCESS) {
                return new f4.a_2(true, weak);
            }
        } catch (RuntimeException noBiometricService) {
            // Without a biometric service the device simply offers no biometric sign-in.
        }
        return new f4.a_2(false, strong);
    }

    /**
     * The prompt shown for a biometric sign-in: the given title, the authenticator class k found,
     * and a Cancel button (a biometric-only prompt must have one). App code merged here by R8.
     */
    public static androidx.biometric.BiometricPrompt.PromptInfo l(String title, f4.a_2 info) {
        return new androidx.biometric.BiometricPrompt.PromptInfo.Builder()
                .setTitle(title)
                .setAllowedAuthenticators(info.authenticators)
                .setNegativeButtonText("Cancel")
                .build();
    }
}
