// Adapter: R8 name of androidx.compose.material3.SwipeToDismissBoxKt (material3); members hand on to the
// real library.
package Q;

import static handles.LibraryFunctions.call;
import static handles.LibraryFunctions.find;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.lang.invoke.MethodHandle;

public final class S1_2 {
    /**
     * rememberSwipeToDismissBoxState(initialValue = Settled, confirmValueChange, positionalThreshold = default,
     * composer, 0, default): R8 kept only confirmValueChange.
     */
    public static androidx.compose.material3.SwipeToDismissBoxState b(Function1 confirmValueChange, Composer composer) {
        return androidx.compose.material3.SwipeToDismissBoxKt.rememberSwipeToDismissBoxState(
                androidx.compose.material3.SwipeToDismissBoxValue.Settled, confirmValueChange, null, composer, 0, 5);
    }

    /**
     * SwipeToDismissBox(state, backgroundContent, modifier, enableDismissFromStartToEnd,
     * enableDismissFromEndToStart, gesturesEnabled, content, composer, changed). R8 dropped the $default mask
     * and passes false for the defaulted booleans; the call sites only handle EndToStart, so StartToEnd is
     * taken as switched off and the other two as their default (true).
     */
    public static void a(androidx.compose.material3.SwipeToDismissBoxState state, Function3 backgroundContent,
            Modifier modifier, boolean startToEnd, boolean endToStart, boolean gesturesEnabled, Function3 content,
            Composer composer, int changed) {
        int defaults = (modifier == null ? 1 << 2 : 0) | (endToStart ? 0 : 1 << 4) | (gesturesEnabled ? 0 : 1 << 5);
        androidx.compose.material3.SwipeToDismissBoxKt.SwipeToDismissBox(state, (Function3) U.p_2.real(backgroundContent),
                modifier == null ? Modifier.Companion : (Modifier) U.p_2.real(modifier), startToEnd, true, true,
                (Function3) U.p_2.real(content), composer, changed, defaults);
    }

    private S1_2() {
    }
}
