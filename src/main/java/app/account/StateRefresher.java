/*
 * Refreshes whether biometric sign-in can be offered. It records device support in the view
 * model's biometricPending flag, then rewrites the login state with the result of canUseBiometric.
 * BiometricPromptAction reads that flag before it prompts.
 */
package app.account;

import android.content.Context;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateRefresher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SignInViewModel viewModel;
    public final Context context;

    public StateRefresher(SignInViewModel viewModel, Context context, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance through create with the given continuation and runs it at once
        // with Unit, so each call starts from the stored view model and context.
        return ((StateRefresher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StateRefresher(this.viewModel, this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        d2.a_2.A(obj);
        SignInViewModel signInViewModel = this.viewModel;
        // This is written before the state update, so canUseBiometric in the loop below runs after
        // the new support value is in place.
        signInViewModel.biometricPending = s4.A_2.k(o2.b_2.i(this.context)).supported;
        // Atomically refresh whether biometric sign-in can be offered
        MutableStateFlow stateFlow;
        Object value;
        do {
            stateFlow = signInViewModel.state;
        } while (!stateFlow.compareAndSet(value = stateFlow.getValue(), LoginState.copy((LoginState) value, null, null, false, false, null, signInViewModel.canUseBiometric(), null, 95)));
        // The body has no suspension point: it finishes in one pass and returns Unit.
        return Unit.INSTANCE;
    }
}
