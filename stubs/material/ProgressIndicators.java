// Adapter: readable name of androidx.compose.material3.ProgressIndicatorKt (material3); the indeterminate
// CircularProgressIndicator's JVM name is mangled, so it is called through a method handle.
package material;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;

public final class ProgressIndicators {
    private static final MethodHandle CIRCULAR = Texts.find(ProgressIndicatorKt.class, "CircularProgressIndicator-LxG7B9w",
            void.class, Modifier.class, long.class, float.class, long.class, int.class, Composer.class, int.class, int.class);

    private ProgressIndicators() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth.dp, trackColor, strokeCap) */
    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int defaults) {
        try {
            CIRCULAR.invokeExact((Modifier) U.p_2.real(modifier), color, strokeWidth, trackColor, strokeCap,
                    (Composer) U.p_2.real(composer), changed, defaults);
        } catch (Throwable t) {
            throw Texts.rethrow(t);
        }
    }
}
