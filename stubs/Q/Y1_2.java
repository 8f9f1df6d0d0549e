// Adapter: R8 name of androidx.compose.material3.TextFieldColors (material3), as a wrapper of the real value.
package Q;

import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.material3.TextFieldColors;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Arrays;

/**
 * Wraps a TextFieldColors and forwards equals and hashCode to it, after unwrapping the other side
 * through U.p_2.real. Both handles are looked up once, on a 43-slot signature of longs with
 * TextSelectionColors at index 10, and a failed lookup stops class loading. The long constructor
 * and a() run through those handles, rethrowing unchecked throwables and wrapping checked ones in
 * RuntimeException.
 */
public class Y1_2 implements U.p_2.Wrapper {
    public final TextFieldColors delegate;

    // The real constructor and copy take value-class colours, so Java sees only their JVM forms (constructor with a
    // DefaultConstructorMarker, copy-ejIjP34): called through method handles.
    private static final MethodHandle NEW;
    private static final MethodHandle COPY;

    static {
        Class<?>[] colors = new Class<?>[43];
        Arrays.fill(colors, long.class);
        colors[10] = TextSelectionColors.class;
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            NEW = lookup.findConstructor(TextFieldColors.class, MethodType.methodType(void.class, colors)
                    .appendParameterTypes(kotlin.jvm.internal.DefaultConstructorMarker.class));
            COPY = lookup.findVirtual(TextFieldColors.class, "copy-ejIjP34",
                    MethodType.methodType(TextFieldColors.class, colors));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public Y1_2(TextFieldColors delegate) {
        this.delegate = delegate;
    }

    /** TextFieldColors(the 42 colours, with the TextSelectionColors after the tenth) */
    public Y1_2(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9,
            Object selectionColors, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17,
            long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27,
            long c28, long c29, long c30, long c31, long c32, long c33, long c34, long c35, long c36, long c37,
            long c38, long c39, long c40, long c41) {
        this(build(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, (TextSelectionColors) U.p_2.real(selectionColors), c10, c11,
                c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31,
                c32, c33, c34, c35, c36, c37, c38, c39, c40, c41, (Object) null));
    }

    private static TextFieldColors build(Object... args) {
        try {
            return (TextFieldColors) NEW.invokeWithArguments(args);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    /** copy(the 42 colours); R8 dropped the TextSelectionColors argument, always null (keep this one's). */
    public final Y1_2 a(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9,
            long c10,
            long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20,
            long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30,
            long c31, long c32, long c33, long c34, long c35, long c36, long c37, long c38, long c39, long c40,
            long c41) {
        try {
            return new Y1_2((TextFieldColors) COPY.invokeWithArguments(delegate, c0, c1, c2, c3, c4, c5, c6, c7, c8,
                    c9, (Object) null, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25,
                    c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37, c38, c39, c40, c41));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    @Override
    public Object unwrap() {
        return delegate;
    }

    @Override
    public boolean equals(Object other) {
        return delegate.equals(U.p_2.real(other));
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }
}
