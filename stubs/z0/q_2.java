// Adapter: R8 name of androidx.compose.ui.input.pointer.PointerInputChange (compose-ui); wraps the real change, which
// is final. c is its position (packed Offset; a constructor value, so it is read once), a() consumes it.
package z0;

import androidx.compose.ui.input.pointer.PointerInputChange;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class q_2 implements U.p_2.Wrapper {
    /** PointerInputChange.getPosition (its JVM name is mangled, so it goes through a handle). */
    private static final MethodHandle GET_POSITION;

    static {
        try {
            GET_POSITION = MethodHandles.publicLookup().findVirtual(PointerInputChange.class, "getPosition-F1C5BW0",
                    MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final PointerInputChange delegate;

    /** The position, read under R8's name c. */
    public final long c;

    public q_2(PointerInputChange delegate) {
        this.delegate = delegate;
        try {
            this.c = (long) GET_POSITION.invoke(delegate);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    /** The wrapper for a change handed in by the library (a cast in the release build). */
    public static q_2 of(Object change) {
        return change instanceof q_2 ? (q_2) change : new q_2((PointerInputChange) change);
    }

    /** PointerInputChange.consume() */
    public final void a() {
        delegate.consume();
    }

    @Override
    public Object unwrap() {
        return delegate;
    }
}
