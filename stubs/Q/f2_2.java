// Adapter: R8 name of androidx.compose.material3.TextFieldKt (material3); TextField hands on to the real
// composable.
package Q;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class f2_2 {
    /**
     * R8 dropped the default word (a constant at the only call site): enabled 3 (the false passed is a
     * placeholder), readOnly 4, placeholder 7, leadingIcon 8, prefix/suffix/supportingText/isError 10-13,
     * keyboardActions 16 (null placeholder), maxLines 18, minLines 19 (0 placeholders), interactionSource 20.
     */
    private static final int DEFAULTS = (1 << 3) | (1 << 4) | (1 << 7) | (1 << 8) | (1 << 10) | (1 << 11) | (1 << 12)
            | (1 << 13) | (1 << 16) | (1 << 18) | (1 << 19) | (1 << 20);

    private f2_2() {
    }

    /**
     * TextField(value, onValueChange, modifier, enabled, textStyle, label, trailingIcon, visualTransformation,
     * keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer, changed,
     * changed1); changed2 (0) and the default word are restored, in the real 23-parameter layout.
     */
    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Object textStyle,
            Function2 label, Function2 trailingIcon, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors,
            Composer composer, int changed, int changed1) {
        TextFieldKt.TextField(value, onValueChange, (Modifier) U.p_2.real(modifier), enabled, false,
                (TextStyle) U.p_2.real(textStyle), (Function2) U.p_2.real(label), null, null,
                (Function2) U.p_2.real(trailingIcon), null, null, null, false,
                (VisualTransformation) U.p_2.real(visualTransformation), (KeyboardOptions) U.p_2.real(keyboardOptions),
                (KeyboardActions) U.p_2.real(keyboardActions), singleLine, maxLines, minLines, null,
                (Shape) U.p_2.real(shape), (TextFieldColors) U.p_2.real(colors), composer, changed, changed1, 0, DEFAULTS);
    }
}
