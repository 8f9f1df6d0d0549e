// Adapter: R8 grab bag e5.o_2: the class itself is androidx.biometric.BiometricPrompt.AuthenticationCallback
// (biometric; app callbacks extend it), and R8 merged static members of other library Kt facades into it,
// and the app's alert dialog e (app code, at the end).
package e5;

import androidx.biometric.BiometricPrompt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.comparisons.ComparisonsKt;

public abstract class o_2 extends BiometricPrompt.AuthenticationCallback {
    public o_2() {
        super();
    }

    /** onAuthenticationError; R8 dropped the unused errorCode parameter. */
    public abstract void r(CharSequence errString);

    /** onAuthenticationSucceeded */
    public abstract void s(p.p_2 result);

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        r(errString);
    }

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        // p.p_2 is the R8 name of BiometricPrompt.AuthenticationResult (its constructor is package-private,
        // so the p.p_2 adapter wraps the real result).
        s(new p.p_2(result));
    }

    /** kotlin-stdlib ComparisonsKt.compareValues */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int k(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** kotlin-stdlib ComparisonsKt.minOf(a, b) (here on Dp values) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Comparable p(Comparable a, Comparable b) {
        return ComparisonsKt.minOf(a, b);
    }

    // compose-foundation BorderKt.border(Modifier, width: Dp, color: Color, shape): its JVM name is mangled
    // (border-xT4_qwU), which Java source cannot name, so it is called through a method handle.
    private static final MethodHandle BORDER;

    static {
        try {
            BORDER = MethodHandles.publicLookup().findStatic(androidx.compose.foundation.BorderKt.class, "border-xT4_qwU",
                    MethodType.methodType(Modifier.class, Modifier.class, float.class, long.class, Shape.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** compose-foundation Modifier.border(width, color, shape) */
    public static g0.p_2 h(Modifier modifier, float width, long color, Shape shape) {
        try {
            return g0.p_2.of((Modifier) BORDER.invokeExact(modifier, width, color, shape));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    /**
     * The app's alert dialog (title, message, a row of app.chart.DialogAction buttons, onDismiss).
     * This is the app's own code that R8 merged into this class; its body is
     * app.devicesetup.UiHelpers.showAlertDialog.
     */
    public static void e(String title, String message, java.util.List buttons, kotlin.jvm.functions.Function0 onDismiss,
            androidx.compose.runtime.Composer composer, int changed) {
        app.devicesetup.UiHelpers.showAlertDialog(title, message, buttons, onDismiss, composer, changed);
    }
}
