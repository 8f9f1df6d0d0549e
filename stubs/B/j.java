// Adapter: R8 name of the DefaultSpan lambda of androidx.compose.foundation.lazy.grid.LazyGridIntervalContent
// (foundation): field e is the real default span function (read through the synthetic companion accessor, which
// Java source cannot name).
package B;

import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function2;

public final class j {
    /** LazyGridIntervalContent.DefaultSpan: every item spans one cell. */
    public static final Function2 e = defaultSpan();

    private j() {
    }

    private static Function2 defaultSpan() {
        try {
            return (Function2) MethodHandles.publicLookup()
                    .findStatic(LazyGridIntervalContent.class, "access$getDefaultSpan$cp",
                            MethodType.methodType(Function2.class))
                    .invoke();
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new ExceptionInInitializerError(t);
        }
    }
}
