// Adapter: R8 name of androidx.compose.foundation.interaction.FocusInteractionKt$collectIsFocusedAsState$1$1
// (foundation), the effect of collectIsFocusedAsState that collects the source's interactions into the focused state.
// Wraps the real suspend lambda, whose constructor is package-private (reached by privateLookupIn).
package y;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.MutableState;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class f_2 implements E4.e_2, U.p_2.Wrapper {
    private static final MethodHandle CREATE = constructor();

    public final Function2 delegate;

    public f_2(j interactionSource, MutableState isFocused, Continuation completion) {
        try {
            this.delegate = (Function2) CREATE.invoke((InteractionSource) interactionSource, isFocused, completion);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    private static MethodHandle constructor() {
        try {
            Class<?> lambda = Class.forName("androidx.compose.foundation.interaction.FocusInteractionKt$collectIsFocusedAsState$1$1");
            return MethodHandles.privateLookupIn(lambda, MethodHandles.lookup()).findConstructor(lambda,
                    MethodType.methodType(void.class, InteractionSource.class, MutableState.class, Continuation.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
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
