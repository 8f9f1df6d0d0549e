// Adapter: R8 name of androidx.compose.ui.input.pointer.PointerInputScope (compose-ui) as seen by pointerInput
// blocks; the interface itself. of(realScope) gives a real scope under this type.
package z0;

import androidx.compose.ui.input.pointer.PointerInputScope;

public interface C_2 extends PointerInputScope {
    /** The given real object under this type (U.p_2.real(x) gives the real one back). */
    static C_2 of(PointerInputScope real) {
        return handles.LibraryProxies.of(C_2.class, real);
    }

    /** getSize (the packed IntSize, read under R8's name y); its JVM name is mangled, so it goes through a handle. */
    default long y() {
        try {
            return (long) SizeHandle.SIZE.invoke((PointerInputScope) U.p_2.real(this));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    /** The handle of PointerInputScope.getSize, made once. */
    final class SizeHandle {
        static final java.lang.invoke.MethodHandle SIZE;

        static {
            try {
                SIZE = java.lang.invoke.MethodHandles.publicLookup().findVirtual(PointerInputScope.class, "getSize-YbymL2g",
                        java.lang.invoke.MethodType.methodType(long.class));
            } catch (ReflectiveOperationException e) {
                throw new ExceptionInInitializerError(e);
            }
        }

        private SizeHandle() {
        }
    }
}
