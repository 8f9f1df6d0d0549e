// Adapter: R8 name of androidx.compose.material3.NavigationBarKt (material3); members hand on to the real
// library (mangled JVM names are called through method handles).
package Q;

import static handles.LibraryFunctions.call;
import static handles.LibraryFunctions.find;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.lang.invoke.MethodHandle;

public final class d1_2 {
    private static final MethodHandle BAR = find(androidx.compose.material3.NavigationBarKt.class, "NavigationBar-HsRjFd4",
            void.class, Modifier.class, long.class, long.class, float.class,
            androidx.compose.foundation.layout.WindowInsets.class, Function3.class, Composer.class, int.class, int.class);

    /**
     * NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content, composer,
     * changed): R8 dropped the $default mask; the call site gives containerColor and content only.
     */
    public static void a(Modifier modifier, long containerColor, long contentColor, float tonalElevation, Object insets,
            Function3 content, Composer composer, int changed) {
        int defaults = (modifier == null ? 1 : 0) | (contentColor == 0L ? 1 << 2 : 0) | (tonalElevation == 0.0F ? 1 << 3 : 0)
                | (insets == null ? 1 << 4 : 0);
        call(BAR, modifier, containerColor, contentColor, tonalElevation, insets, content, composer, changed, defaults);
    }

    /**
     * NavigationBarItem(rowScope, selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors,
     * [interactionSource dropped], composer, changed): R8 dropped the $default mask and passes false for the
     * defaulted booleans, so modifier, enabled and alwaysShowLabel are handed on as defaults.
     */
    public static void b(Object rowScope, boolean selected, Function0 onClick, Function2 icon, Modifier modifier,
            boolean enabled, Function2 label, boolean alwaysShowLabel, Object colors, Composer composer, int changed) {
        int defaults = (1 << 4) | (1 << 5) | (1 << 7) | (1 << 9) | (colors == null ? 1 << 8 : 0);
        androidx.compose.material3.NavigationBarKt.NavigationBarItem(
                (androidx.compose.foundation.layout.RowScope) U.p_2.real(rowScope), selected, onClick,
                (Function2) U.p_2.real(icon), modifier == null ? Modifier.Companion : (Modifier) U.p_2.real(modifier), true,
                (Function2) U.p_2.real(label), true, (androidx.compose.material3.NavigationBarItemColors) U.p_2.real(colors),
                null, composer, changed, defaults);
    }

    private d1_2() {
    }
}
