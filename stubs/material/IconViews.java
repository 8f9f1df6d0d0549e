// Adapter: readable name of androidx.compose.material3.IconKt (material3); Icon's JVM name is mangled, so it is
// called through a method handle with the runtime's own composer and the real icon (vector or painter).
package material;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.lang.invoke.MethodHandle;

public class IconViews {
    private static final MethodHandle VECTOR = Texts.find(IconKt.class, "Icon-ww6aTOc", void.class, ImageVector.class,
            String.class, Modifier.class, long.class, Composer.class, int.class, int.class);
    private static final MethodHandle PAINTER = Texts.find(IconKt.class, "Icon-ww6aTOc", void.class, Painter.class,
            String.class, Modifier.class, long.class, Composer.class, int.class, int.class);

    /** Icon(imageVector or painter, contentDescription, modifier, tint) */
    public static void icon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        Object real = U.p_2.real(icon);
        try {
            if (real instanceof Painter) {
                PAINTER.invokeExact((Painter) real, contentDescription, (Modifier) U.p_2.real(modifier), tint,
                        (Composer) U.p_2.real(composer), changed, defaults);
            } else {
                VECTOR.invokeExact((ImageVector) real, contentDescription, (Modifier) U.p_2.real(modifier), tint,
                        (Composer) U.p_2.real(composer), changed, defaults);
            }
        } catch (Throwable t) {
            throw Texts.rethrow(t);
        }
    }

    protected IconViews() {
    }
}
