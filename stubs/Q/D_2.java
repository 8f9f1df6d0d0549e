// Adapter: R8 name of androidx.compose.material3.ButtonDefaults (material3); members hand on to the real
// library (mangled JVM names are called through method handles).
package Q;

import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class D_2 {
    /** ButtonDefaults.ContentPadding */
    public static final z.M a = new z.M(ButtonDefaults.INSTANCE.getContentPadding());

    private static final MethodHandle COLORS;

    static {
        try {
            COLORS = MethodHandles.publicLookup().findVirtual(ButtonDefaults.class, "buttonColors-ro_MJ88",
                    MethodType.methodType(androidx.compose.material3.ButtonColors.class, long.class, long.class, long.class,
                            long.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private D_2() {
    }

    /**
     * buttonColors(containerColor, [contentColor dropped], disabledContainerColor, [disabledContentColor dropped],
     * composer, [changed dropped = 0], default): the masks 14 and 10 at the call sites say slots 1 and 3 are
     * always defaults and slot 2 is given when bit 2 is clear.
     */
    public static C_2 a(long containerColor, long disabledContainerColor, Composer composer, int defaults) {
        try {
            return new C_2((androidx.compose.material3.ButtonColors) COLORS.invokeWithArguments(ButtonDefaults.INSTANCE,
                    containerColor, 0L, disabledContainerColor, 0L, composer, 0, defaults));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
