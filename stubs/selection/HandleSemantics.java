// Adapter: R8's copy of androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt
// $SelectionHandle$semanticsModifier$1$1 (compose-foundation), the semantics block of a selection handle. Wraps
// the real lambda, whose constructor is package-private (reached by privateLookupIn).
package selection;

import androidx.compose.foundation.text.selection.OffsetProvider;

import functions.UnaryFunction;

import handles.LibraryConstructors;
import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function1;

public final class HandleSemantics implements UnaryFunction, U.p_2.Wrapper {
    private static final MethodHandle CREATE = LibraryConstructors.find("androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt$SelectionHandle$semanticsModifier$1$1",
            OffsetProvider.class, boolean.class, boolean.class);

    public final Function1 delegate;

    public HandleSemantics(LabeledValue offsetProvider, boolean isStartHandle, boolean isLeft) {
        this.delegate = (Function1) LibraryConstructors.create(CREATE, (OffsetProvider) offsetProvider.unwrap(), isStartHandle, isLeft);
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
