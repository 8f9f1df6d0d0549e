// Adapter: R8 name of androidx.compose.material3.OutlinedTextFieldKt (material3); OutlinedTextField hands on to
// the real composable.
package Q;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class n1_2 {
    /** Default bits of the parameters R8 dropped: readOnly 4, prefix 10, suffix 11, supportingText 12, isError 13, interactionSource 20. */
    private static final int DROPPED = (1 << 4) | (1 << 10) | (1 << 11) | (1 << 12) | (1 << 13) | (1 << 20);

    private n1_2() {
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon,
     * trailingIcon, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape,
     * colors, composer, changed, changed1, default): the dropped parameters are put back at their defaults and
     * changed2 (R8's constant 0) is restored; the flag words keep the real 23-parameter layout (the call sites'
     * masks show it: the 7th argument lands on bit 7, placeholder).
     */
    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Object textStyle,
            Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object shape, Object colors, Composer composer, int changed, int changed1,
            int defaults) {
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, (Modifier) U.p_2.real(modifier), enabled, false,
                (TextStyle) U.p_2.real(textStyle), (Function2) U.p_2.real(label), (Function2) U.p_2.real(placeholder),
                (Function2) U.p_2.real(leadingIcon), (Function2) U.p_2.real(trailingIcon), null, null, null, false,
                (VisualTransformation) U.p_2.real(visualTransformation), (KeyboardOptions) U.p_2.real(keyboardOptions),
                (KeyboardActions) U.p_2.real(keyboardActions), singleLine, maxLines, minLines, null,
                (Shape) U.p_2.real(shape), (TextFieldColors) U.p_2.real(colors), composer, changed, changed1, 0,
                defaults | DROPPED);
    }
}
