// Helper for the adapters that build a library object whose constructor is not public (compiler-made
// lambdas and savers with package-private constructors): finds it by privateLookupIn and calls it.
package handles;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class LibraryConstructors {
    private LibraryConstructors() {
    }

    /** The constructor of the named library class that takes these parameter types. */
    public static MethodHandle find(String className, Class<?>... parameterTypes) {
        try {
            Class<?> type = Class.forName(className);
            return MethodHandles.privateLookupIn(type, MethodHandles.lookup())
                    .findConstructor(type, MethodType.methodType(void.class, parameterTypes));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** A new object from that constructor; what it throws goes on unchecked. */
    public static Object create(MethodHandle constructor, Object... arguments) {
        try {
            return constructor.invokeWithArguments(arguments);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
