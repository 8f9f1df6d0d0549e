// Adapter: readable name of androidx.compose.material3.ButtonKt (material3). This build's Button takes onClick,
// modifier, enabled, shape and content; the other parameters (colors, elevation, border, contentPadding,
// interactionSource) always take their defaults, so their mask bits are added.
package material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class Button {
    private Button() {
    }

    /** Button(onClick, modifier, enabled, shape, content) */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Function3 content,
            Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, (Modifier) U.p_2.real(modifier), enabled, (Shape) U.p_2.real(shape), (ButtonColors) null,
                (ButtonElevation) null, (BorderStroke) null, (PaddingValues) null, (MutableInteractionSource) null,
                (Function3) U.p_2.real(content), (Composer) U.p_2.real(composer), changed, defaults | 0x1f0);
    }
}
