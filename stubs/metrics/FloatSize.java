// Adapter: readable name of androidx.compose.ui.geometry.Size (compose-ui-geometry) held as an object. The real
// class is an inline value class, so this wraps its packed long (U.p_2.real gives the boxed Size back).
package metrics;

import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.geometry.SizeKt;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class FloatSize implements U.p_2.Wrapper {
    /** the packed size */
    public final long value;

    /** Size(width, height) */
    public FloatSize(float width, float height) {
        this.value = SizeKt.Size(width, height);
    }

    @Override
    public Object unwrap() {
        try {
            return (Size) MethodHandles.publicLookup().findStatic(Size.class, "box-impl",
                    MethodType.methodType(Size.class, long.class)).invokeExact(value);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
