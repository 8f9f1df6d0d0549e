// Adapter: R8 lambda group holding androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt
// $drawSelectionHandle$1 (compose-foundation) as kind 0, the composed factory that draws a selection handle. Wraps
// the real lambda, whose constructor is package-private (reached by privateLookupIn).
package selection;

import functions.NullaryFunction;

import handles.LibraryConstructors;
import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class HandleDrawer implements Function3<Object, Object, Object, Object>, U.p_2.Wrapper {
    private static final MethodHandle CREATE = LibraryConstructors.find("androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt$drawSelectionHandle$1",
            Function0.class, boolean.class);

    public final Function3 delegate;

    // Only kind 0 (drawSelectionHandle's factory) is used.
    public HandleDrawer(int kind, NullaryFunction iconVisible, boolean isLeft) {
        if (kind != 0) {
            throw new IllegalArgumentException("selection.HandleDrawer kind " + kind);
        }
        this.delegate = (Function3) LibraryConstructors.create(CREATE, (Function0) iconVisible, isLeft);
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
