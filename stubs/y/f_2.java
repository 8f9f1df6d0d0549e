// Adapter: R8 name of androidx.compose.foundation.interaction.FocusInteractionKt$collectIsFocusedAsState$1$1
// (foundation), the effect of collectIsFocusedAsState that collects the source's interactions into the focused state.
// Wraps the real suspend lambda, whose constructor is package-private (reached by privateLookupIn).
package y;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.MutableState;

import handles.LibraryConstructors;
import java.lang.invoke.MethodHandle;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class f_2 implements E4.e_2, U.p_2.Wrapper {
    private static final MethodHandle CREATE = LibraryConstructors.find("androidx.compose.foundation.interaction.FocusInteractionKt$collectIsFocusedAsState$1$1",
            InteractionSource.class, MutableState.class, Continuation.class);

    public final Function2 delegate;

    public f_2(j interactionSource, MutableState isFocused, Continuation completion) {
        this.delegate = (Function2) LibraryConstructors.create(CREATE, (InteractionSource) interactionSource, isFocused, completion);
    }

    /** invoke(coroutineScope, continuation) */
    @Override
    public Object d(Object scope, Object continuation) {
        return delegate.invoke(scope, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return delegate.invoke(scope, continuation);
    }

    @Override
    public Object unwrap() {
        return delegate;
    }
}
