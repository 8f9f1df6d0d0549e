// Adapter: R8 name of androidx.compose.ui.text.input.KeyboardType (compose-ui-text), an inline value class;
// members hand on to the real (JVM-mangled) members.
package U0;

import static handles.LibraryFunctions.call;
import static handles.LibraryFunctions.find;

import androidx.compose.ui.text.input.KeyboardType;

import java.lang.invoke.MethodHandle;

public final class o_2 {
    private o_2() {
    }

    private static final MethodHandle TO_STRING = find(KeyboardType.class, "toString-impl", String.class, int.class);

    /** toString */
    public static String a(int keyboardType) {
        return (String) call(TO_STRING, keyboardType);
    }
}
