// Adapter: R8 name of kotlin.coroutines.jvm.internal.SuspendLambda (kotlin-stdlib); decompiled suspend lambdas extend it.
package x4;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements v4.d_2 {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** R8 name of invokeSuspend. */
    public abstract Object l(Object result);

    /** R8 name of create(value, completion); lambdas of arity 3+ do not write it, so it keeps the real default (throws). */
    public v4.d_2 f(Object value, v4.d_2 completion) {
        return v4.d_2.of(super.create(value, completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return l(result);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return f(value, v4.d_2.of(completion));
    }
}
