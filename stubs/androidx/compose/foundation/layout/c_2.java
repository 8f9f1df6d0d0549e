// Adapter: R8 name of androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl (foundation-layout), as
// a BoxScope wrapper of the real scope; maxHeight/maxWidth have mangled JVM names, so they are called
// through method handles.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public class c_2 implements BoxScope, U.p_2.Wrapper {
    private static final MethodHandle MAX_WIDTH = find("getMaxWidth-D9Ej5fM");
    private static final MethodHandle MAX_HEIGHT = find("getMaxHeight-D9Ej5fM");

    public final BoxWithConstraintsScope delegate;

    public c_2(BoxWithConstraintsScope delegate) {
        this.delegate = delegate;
    }

    /** The wrapper for the scope handed in by BoxWithConstraints (a cast in the release build). */
    public static c_2 of(Object scope) {
        return scope instanceof c_2 ? (c_2) scope : new c_2((BoxWithConstraintsScope) scope);
    }

    /** getMaxHeight() (Dp) */
    public final float b() {
        return get(MAX_HEIGHT);
    }

    /** getMaxWidth() (Dp) */
    public final float c() {
        return get(MAX_WIDTH);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return delegate.align(modifier, alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return delegate.matchParentSize(modifier);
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

    private float get(MethodHandle handle) {
        try {
            return (float) handle.invoke(delegate);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    private static MethodHandle find(String name) {
        try {
            return MethodHandles.publicLookup().findVirtual(BoxWithConstraintsScope.class, name,
                    MethodType.methodType(float.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
