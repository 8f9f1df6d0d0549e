// Adapter: readable name of androidx.compose.material3.DividerKt (material3); HorizontalDivider's JVM name is
// mangled, so it is called through a method handle.
package material;

import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;

public final class Dividers {
    private static final MethodHandle DIVIDER = Texts.find(DividerKt.class, "HorizontalDivider-9IZ8Weo", void.class,
            Modifier.class, float.class, long.class, Composer.class, int.class, int.class);

    private Dividers() {
    }

    /** HorizontalDivider(modifier, thickness.dp, color) */
    public static void horizontal(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        try {
            DIVIDER.invokeExact((Modifier) U.p_2.real(modifier), thickness, color, (Composer) U.p_2.real(composer), changed,
                    defaults);
        } catch (Throwable t) {
            throw Texts.rethrow(t);
        }
    }

    /** HorizontalDivider(modifier, thickness.dp, color) */
    public static void HorizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed,
            int defaults) {
        horizontal(modifier, thickness, color, composer, changed, defaults);
    }
}
