// Adapter: R8 name of androidx.compose.material3.AndroidMenu_androidKt (material3); DropdownMenu and
// DropdownMenuItem hand on to the real functions.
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

public final class n_2 {
    private static final MethodHandle MENU = find(androidx.compose.material3.AndroidMenu_androidKt.class,
            "DropdownMenu-IlH_yew", void.class, boolean.class, Function0.class, Modifier.class, long.class,
            androidx.compose.foundation.ScrollState.class, androidx.compose.ui.window.PopupProperties.class,
            androidx.compose.ui.graphics.Shape.class, long.class, float.class, float.class,
            androidx.compose.foundation.BorderStroke.class, Function3.class, Composer.class, int.class, int.class, int.class);

    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
     * tonalElevation, shadowElevation, [border dropped], content, composer, changed): R8 dropped changed1 and the
     * $default mask; the call sites give only expanded, onDismissRequest and content.
     */
    public static void a(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            Function3 content, Composer composer, int changed) {
        int defaults = 0x7FC;
        call(MENU, expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
                tonalElevation, shadowElevation, null, content, composer, changed, 0, defaults);
    }

    /**
     * DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding,
     * [interactionSource dropped], composer, changed, default)
     */
    public static void b(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon, Function2 trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Composer composer, int changed, int defaults) {
        androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem((Function2) U.p_2.real(text), onClick,
                (Modifier) U.p_2.real(modifier), (Function2) U.p_2.real(leadingIcon), (Function2) U.p_2.real(trailingIcon),
                enabled, (androidx.compose.material3.MenuItemColors) U.p_2.real(colors),
                (androidx.compose.foundation.layout.PaddingValues) U.p_2.real(contentPadding), null, composer, changed,
                defaults);
    }

    private n_2() {
    }
}
