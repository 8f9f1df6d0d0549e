// Adapter: R8 lambda group holding androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt
// $drawSelectionHandle$1 (compose-foundation) as kind 0, the composed factory that draws a selection handle. Wraps
// the real lambda, whose constructor is package-private (reached by privateLookupIn).
package selection;

import functions.NullaryFunction;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class HandleDrawer implements Function3<Object, Object, Object, Object>, U.p_2.Wrapper {
    private static final MethodHandle CREATE = constructor();

    public final Function3 delegate;

    // Only kind 0 (drawSelectionHandle's factory) is used.
    public HandleDrawer(int kind, NullaryFunction iconVisible, boolean isLeft) {
        if (kind != 0) {
            throw new IllegalArgumentException("selection.HandleDrawer kind " + kind);
        }
        try {
            this.delegate = (Function3) CREATE.invoke((Function0) iconVisible, isLeft);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    private static MethodHandle constructor() {
        try {
            Class<?> lambda = Class.forName("androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt$drawSelectionHandle$1");
            return MethodHandles.privateLookupIn(lambda, MethodHandles.lookup()).findConstructor(lambda,
                    MethodType.methodType(void.class, Function0.class, boolean.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return delegate.invoke(U.p_2.real(modifier), U.p_2.real(composer), changed);
    }

    @Override
    public Object unwrap() {
        return delegate;
    }
}
