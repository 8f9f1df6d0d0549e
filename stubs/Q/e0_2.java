// Adapter: R8 name of androidx.compose.material3.IconKt (material3); members hand on to the real Icon
// (mangled JVM names, so called through method handles).
package Q;

import static handles.LibraryFunctions.call;
import static handles.LibraryFunctions.find;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.lang.invoke.MethodHandle;

public final class e0_2 {
    private static final Class<?> OWNER = androidx.compose.material3.IconKt.class;
    private static final MethodHandle VECTOR = find(OWNER, "Icon-ww6aTOc", void.class, ImageVector.class, String.class,
            Modifier.class, long.class, Composer.class, int.class, int.class);
    private static final MethodHandle PAINTER = find(OWNER, "Icon-ww6aTOc", void.class, Painter.class, String.class,
            Modifier.class, long.class, Composer.class, int.class, int.class);

    private e0_2() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, default) */
    public static void b(Object imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        Object icon = U.p_2.real(imageVector);
        call(icon instanceof Painter ? PAINTER : VECTOR, icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Icon(painter, contentDescription, modifier, tint, composer, changed, default) */
    public static void a(Object painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        Object icon = U.p_2.real(painter);
        call(icon instanceof ImageVector ? VECTOR : PAINTER, icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
