/*
 * A coroutine body that reads the owning CallSession2's endedFlow once and calls the captured
 * callback only if that value is true. It never suspends or waits for the flag to change, so a
 * false read simply ends the job.
 */
package app.screens;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ConditionalInvokeJob extends SuspendLambda implements Function2<Object, Object, Object> {

    // Runs the callback if the call session has ended.
    public ConditionalInvokeJob(CallSession2 targetCallSession, Function0 callback, Continuation continuation) {
        super(2, continuation);
        this.this$0 = targetCallSession;
        this.$onEnded = callback;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh instance through create, bound to the given continuation, and runs it at
        // once with Unit as the result. Each run therefore uses its own instance, while the
        // session and callback are shared.
        return ((ConditionalInvokeJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ConditionalInvokeJob(this.this$0, this.$onEnded, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        d2.a_2.A(result);
        // Only the current value is read. If endedFlow holds false at this moment, the callback is
        // skipped for this run.
        if (((Boolean) this.this$0.endedFlow.getValue()).booleanValue()) {
            this.$onEnded.invoke();
        }
        return Unit.INSTANCE;
    }

    public final CallSession2 this$0;
    public final Function0 $onEnded;
}
