// Helper for the adapters that call a library function whose JVM name is mangled (inline-class parameters): finds
// it by its JVM name and calls it with the real objects behind any wrappers.
package handles;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class LibraryFunctions {
    private LibraryFunctions() {
    }

    /** The public static function of owner with that JVM name and type. */
    public static MethodHandle find(Class<?> owner, String name, Class<?> ret, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findStatic(owner, name, MethodType.methodType(ret, params));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** Calls the function; wrappers (modifiers, lambdas, states, composers) are unwrapped first. */
    public static Object call(MethodHandle handle, Object... args) {
        for (int i = 0; i < args.length; i++) {
            args[i] = U.p_2.real(args[i]);
        }
        try {
            return handle.invokeWithArguments(args);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
