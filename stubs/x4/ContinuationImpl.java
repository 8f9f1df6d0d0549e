// Adapter: kotlin.coroutines.jvm.internal.ContinuationImpl (kotlin-stdlib) under this package; decompiled frames extend it and write invokeSuspend themselves.
package x4;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements v4.Continuation {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
