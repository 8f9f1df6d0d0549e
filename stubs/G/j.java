// Adapter: R8 name of androidx.compose.foundation.text.BasicTextFieldKt (foundation); BasicTextField hands on
// to the real composable.
package G;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class j {
    private j() {
    }

    /**
     * BasicTextField(value, onValueChange, modifier, enabled, [readOnly dropped by R8: default], textStyle,
     * keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
     * interactionSource, cursorBrush, decorationBox, composer, changed, changed1, default). The flag words keep
     * the real parameter layout, so readOnly is put back with its default bit set.
     */
    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Function1 onTextLayout, Object interactionSource, Object cursorBrush,
            Function3 decorationBox, Composer composer, int changed, int changed1, int defaults) {
        // null placeholders of non-null parameters are always defaulted in the mask; the real body then
        // ignores the value passed.
        BasicTextFieldKt.BasicTextField(value, onValueChange, (Modifier) U.p_2.real(modifier), enabled, false,
                (TextStyle) U.p_2.real(textStyle), (KeyboardOptions) U.p_2.real(keyboardOptions),
                (KeyboardActions) U.p_2.real(keyboardActions), singleLine, maxLines, minLines,
                (VisualTransformation) U.p_2.real(visualTransformation), onTextLayout,
                (MutableInteractionSource) U.p_2.real(interactionSource), (Brush) U.p_2.real(cursorBrush),
                (Function3) U.p_2.real(decorationBox), composer, changed, changed1, defaults | (1 << 4));
    }
}
