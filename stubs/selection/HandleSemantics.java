// Adapter: R8's copy of androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt
// $SelectionHandle$semanticsModifier$1$1 (compose-foundation), the semantics block of a selection handle. Wraps
// the real lambda, whose constructor is package-private (reached by privateLookupIn).
package selection;

import androidx.compose.foundation.text.selection.OffsetProvider;

import functions.UnaryFunction;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function1;

public final class HandleSemantics implements UnaryFunction, U.p_2.Wrapper {
    private static final MethodHandle CREATE = constructor();

    public final Function1 delegate;

    public HandleSemantics(LabeledValue offsetProvider, boolean isStartHandle, boolean isLeft) {
        try {
            this.delegate = (Function1) CREATE.invoke((OffsetProvider) offsetProvider.unwrap(), isStartHandle, isLeft);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    private static MethodHandle constructor() {
        try {
            Class<?> lambda = Class.forName("androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt$SelectionHandle$semanticsModifier$1$1");
            return MethodHandles.privateLookupIn(lambda, MethodHandles.lookup()).findConstructor(lambda,
                    MethodType.methodType(void.class, OffsetProvider.class, boolean.class, boolean.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    @Override
    public Object invoke(Object receiver) {
        return delegate.invoke(receiver);
    }

    @Override
    public Object unwrap() {
        return delegate;
    }
}
