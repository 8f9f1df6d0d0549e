// Adapter: kotlin.coroutines.jvm.internal.SuspendLambda (kotlin-stdlib) under this package; subclasses write invokeSuspend and create with v4.Continuation.
package x4;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements v4.Continuation {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** The create the subclasses write; without one it keeps the real default (throws). */
    public v4.Continuation create(Object value, v4.Continuation completion) {
        return v4.Continuation.of(super.create(value, completion));
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(value, v4.Continuation.of(completion));
    }
}
