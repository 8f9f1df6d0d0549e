// Adapter: readable name of androidx.compose.material3.IconButtonKt (material3): IconButton(onClick, modifier,
// enabled, colors, content); the interaction source is always the default, so it is passed as null.
package material;

import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Button {
    private Button() {
    }

    /** IconButton(onClick, modifier, enabled, colors, [interactionSource], content) */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Function2 content,
            Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, (Modifier) U.p_2.real(modifier), enabled, (IconButtonColors) U.p_2.real(colors),
                null, (Function2) U.p_2.real(content), (Composer) U.p_2.real(composer), changed, defaults);
    }
}
