// Adapter: R8's copy of androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt
// $TextFieldSelectionHandle$2$1 (compose-foundation), the pointer-input block that feeds a text field handle's drag
// observer. Wraps the real suspend lambda, whose constructor is package-private (reached by privateLookupIn).
package selection;

import androidx.compose.foundation.text.TextDragObserver;

import field.DragObserver;

import functions.BinaryFunction;

import handles.LibraryConstructors;
import java.lang.invoke.MethodHandle;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class HandleGestureBlock implements BinaryFunction, U.p_2.Wrapper {
    private static final MethodHandle CREATE = LibraryConstructors.find("androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt$TextFieldSelectionHandle$2$1",
            TextDragObserver.class, Continuation.class);

    public final Function2 delegate;

    public HandleGestureBlock(DragObserver observer, Continuation continuation) {
        this.delegate = (Function2) LibraryConstructors.create(CREATE, observer.delegate, continuation);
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
