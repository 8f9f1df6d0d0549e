// Adapter: R8 name of androidx.compose.material3.ScaffoldKt (material3); Scaffold hands on to the real
// function (mangled JVM name, called through a method handle).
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

public final class B1_2 {
    private static final MethodHandle SCAFFOLD = find(androidx.compose.material3.ScaffoldKt.class, "Scaffold-TvnljyQ",
            void.class, Modifier.class, Function2.class, Function2.class, Function2.class, Function2.class, int.class,
            long.class, long.class, androidx.compose.foundation.layout.WindowInsets.class, Function3.class, Composer.class,
            int.class, int.class);

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
     * containerColor, contentColor, contentWindowInsets, content, composer, changed). R8 dropped the $default
     * mask; the one call site gives only bottomBar, containerColor and content, so the rest are defaults.
     */
    public static void a(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost,
            Function2 floatingActionButton, int fabPosition, long containerColor, long contentColor, Object insets,
            Function3 content, Composer composer, int changed) {
        int defaults = 0;
        defaults |= modifier == null ? 1 : 0;
        defaults |= topBar == null ? 1 << 1 : 0;
        defaults |= bottomBar == null ? 1 << 2 : 0;
        defaults |= snackbarHost == null ? 1 << 3 : 0;
        defaults |= floatingActionButton == null ? 1 << 4 : 0;
        defaults |= fabPosition == 0 ? 1 << 5 : 0;
        defaults |= contentColor == 0L ? 1 << 7 : 0;
        defaults |= insets == null ? 1 << 8 : 0;
        call(SCAFFOLD, modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor,
                contentColor, insets, content, composer, changed, defaults);
    }

    private B1_2() {
    }
}
