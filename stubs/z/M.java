// Adapter: R8 name of androidx.compose.foundation.layout.PaddingValuesImpl (foundation-layout), as a wrapper
// of the real value.
package z;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingKt;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public class M extends L {
    public M(PaddingValues delegate) {
        super(delegate);
    }

    /** new PaddingValuesImpl(start, top, end, bottom), made by PaddingKt.PaddingValues(start, top, end, bottom) */
    public M(float start, float top, float end, float bottom) {
        super(make(start, top, end, bottom));
    }

    private static PaddingValues make(float start, float top, float end, float bottom) {
        try {
            return (PaddingValues) MethodHandles.publicLookup().findStatic(PaddingKt.class, "PaddingValues-a9UjIt4",
                    MethodType.methodType(PaddingValues.class, float.class, float.class, float.class, float.class))
                    .invoke(start, top, end, bottom);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
