// Adapter: readable name of androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (compose-ui).
package pointer;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import kotlin.jvm.functions.Function2;

public final class GestureInput {
    private GestureInput() {
    }

    /** pointerInput(modifier, key1, block) */
    public static g0.p_2 withHandler(Modifier modifier, Object key, Function2 block) {
        return g0.p_2.of(SuspendingPointerInputFilterKt.pointerInput((Modifier) U.p_2.real(modifier), U.p_2.real(key),
                (Function2) U.p_2.real(block)));
    }
}
