// Adapter: R8 name of kotlin.coroutines.jvm.internal.ContinuationImpl (kotlin-stdlib); decompiled suspend-function frames extend it.
package x4;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements v4.d_2 {
    public c_2(Continuation completion) {
        super(completion);
    }

    /** R8 name of invokeSuspend. */
    public abstract Object l(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return l(result);
    }
}
