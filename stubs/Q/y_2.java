// Adapter: R8 name of androidx.compose.material3.BadgeKt (material3); members hand on to the real library
// (mangled JVM names are called through method handles).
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

public final class y_2 {
    private static final MethodHandle BADGE = find(androidx.compose.material3.BadgeKt.class, "Badge-eopBjH0", void.class,
            Modifier.class, long.class, long.class, Function3.class, Composer.class, int.class, int.class);

    /** Badge(modifier, containerColor, contentColor, content, composer, changed): R8 dropped the mask (all defaults but content). */
    public static void a(Modifier modifier, long containerColor, long contentColor, Function3 content, Composer composer,
            int changed) {
        int defaults = (modifier == null ? 1 : 0) | (containerColor == 0L ? 1 << 1 : 0) | (contentColor == 0L ? 1 << 2 : 0);
        call(BADGE, modifier, containerColor, contentColor, content, composer, changed, defaults);
    }

    /** BadgedBox(badge, modifier, content, composer, changed): R8 dropped the mask (modifier default when null). */
    public static void b(Function3 badge, Modifier modifier, Function3 content, Composer composer, int changed) {
        androidx.compose.material3.BadgeKt.BadgedBox((Function3) U.p_2.real(badge),
                modifier == null ? Modifier.Companion : (Modifier) U.p_2.real(modifier), (Function3) U.p_2.real(content),
                composer, changed, modifier == null ? 2 : 0);
    }

    private y_2() {
    }
}
