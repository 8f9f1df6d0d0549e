// Adapter: R8 name of androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (compose-ui); members
// hand on to the real library.
package z0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import kotlin.jvm.functions.Function2;

public final class w_2 {
    private w_2() {
    }

    /** Modifier.pointerInput(key1, block) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static g0.p_2 a(Modifier modifier, Object key1, Function2 block) {
        return g0.p_2.of(SuspendingPointerInputFilterKt.pointerInput((Modifier) U.p_2.real(modifier), U.p_2.real(key1), block));
    }
}
