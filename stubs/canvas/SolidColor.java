// Adapter: readable name of androidx.compose.ui.graphics.SolidColor (compose-ui-graphics). Brush cannot be
// extended from Java (its constructor is synthetic), so this holds the real SolidColor, made through its
// constructor by a method handle; U.p_2.real gives it back for the real library.
package canvas;

import androidx.compose.ui.graphics.Brush;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public class SolidColor implements U.p_2.Wrapper {
    private static final MethodHandle NEW = constructor();

    /** the color */
    public final long value;
    public final Brush delegate;

    public SolidColor(long value) {
        this.value = value;
        try {
            this.delegate = (Brush) NEW.invoke(value, (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw O.rethrow(t);
        }
    }

    private static MethodHandle constructor() {
        try {
            return MethodHandles.publicLookup().findConstructor(androidx.compose.ui.graphics.SolidColor.class,
                    MethodType.methodType(void.class, long.class, kotlin.jvm.internal.DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    @Override
    public Object unwrap() {
        return delegate;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidColor && ((SolidColor) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
