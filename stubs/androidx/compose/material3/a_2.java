// Adapter: R8 name of androidx.compose.material3.SwitchKt (material3); Switch hands on to the real function.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class a_2 {
    private a_2() {
    }

    /**
     * Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, [interactionSource dropped],
     * composer, changed, default)
     */
    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Object colors,
            Composer composer, int changed, int defaults) {
        SwitchKt.Switch(checked, onCheckedChange, (Modifier) U.p_2.real(modifier), null, enabled,
                (SwitchColors) U.p_2.real(colors), null, composer, changed, defaults | (1 << 3) | (1 << 6));
    }
}
