// Adapter: R8's copy of androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt
// $TextFieldSelectionHandle$2$1 (compose-foundation), the pointer-input block that feeds a text field handle's drag
// observer. Wraps the real suspend lambda, whose constructor is package-private (reached by privateLookupIn).
package selection;

import androidx.compose.foundation.text.TextDragObserver;

import field.DragObserver;

import functions.BinaryFunction;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class HandleGestureBlock implements BinaryFunction, U.p_2.Wrapper {
    private static final MethodHandle CREATE = constructor();

    public final Function2 delegate;

    public HandleGestureBlock(DragObserver observer, Continuation continuation) {
        try {
            this.delegate = (Function2) CREATE.invoke(observer.delegate, continuation);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    private static MethodHandle constructor() {
        try {
            Class<?> lambda = Class.forName("androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt$TextFieldSelectionHandle$2$1");
            return MethodHandles.privateLookupIn(lambda, MethodHandles.lookup()).findConstructor(lambda,
                    MethodType.methodType(void.class, TextDragObserver.class, Continuation.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** invoke(pointerInputScope, continuation) */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return delegate.invoke(scope, continuation);
    }

    @Override
    public Object unwrap() {
        return delegate;
    }
}
