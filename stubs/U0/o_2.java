// Adapter: R8 name of androidx.compose.ui.text.input.KeyboardType (compose-ui-text), an inline value class;
// members hand on to the real (JVM-mangled) members.
package U0;

import androidx.compose.ui.text.input.KeyboardType;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class o_2 {
    private o_2() {
    }

    private static final MethodHandle TO_STRING = find(KeyboardType.class, "toString-impl", String.class, int.class);

    /** toString */
    public static String a(int keyboardType) {
        return (String) call(TO_STRING, keyboardType);
    }

    private static MethodHandle find(Class<?> owner, String name, Class<?> ret, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findStatic(owner, name, MethodType.methodType(ret, params));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private static Object call(MethodHandle handle, Object... args) {
        try {
            return handle.invokeWithArguments(args);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
