// Adapter: readable name of androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (compose-ui).
package pointer;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import kotlin.jvm.functions.Function2;

public final class PointerInputs {
    private PointerInputs() {
    }

    /** pointerInput(key1, block) */
    public static Modifier pointerInput(Modifier modifier, Object key, Function2 block) {
        return SuspendingPointerInputFilterKt.pointerInput((Modifier) U.p_2.real(modifier), key, block);
    }
}
