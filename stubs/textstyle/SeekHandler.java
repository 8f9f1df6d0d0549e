// Adapter: readable name of androidx.compose.ui.text.TextRange (compose-ui-text) as a packed long; its members are
// JVM-mangled and are called through method handles.
package textstyle;

import androidx.compose.ui.text.TextRange;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class SeekHandler {
    private static final MethodHandle MIN = find("getMin-impl", int.class);
    private static final MethodHandle MAX = find("getMax-impl", int.class);
    private static final MethodHandle REVERSED = find("getReversed-impl", boolean.class);

    private SeekHandler() {
    }

    private static MethodHandle find(String name, Class<?> type) {
        try {
            return MethodHandles.publicLookup().findStatic(TextRange.class, name, MethodType.methodType(type, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** TextRange.min */
    public static int startOf(long range) {
        try {
            return (int) MIN.invokeExact(range);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    /** TextRange.max */
    public static int endOf(long range) {
        try {
            return (int) MAX.invokeExact(range);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    /** TextRange.reversed */
    public static boolean isReversed(long range) {
        try {
            return (boolean) REVERSED.invokeExact(range);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
