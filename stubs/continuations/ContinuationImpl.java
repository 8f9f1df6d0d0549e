// Adapter: kotlin.coroutines.jvm.internal.ContinuationImpl (kotlin-stdlib) under this package; decompiled suspend-function
// frames extend it and write invokeSuspend themselves.
package continuations;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Continuation {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    /** With the readable continuation type the subclasses pass (a kotlin Continuation). */
    public ContinuationImpl(coroutines.Continuation completion) {
        super((kotlin.coroutines.Continuation) (Object) completion);
    }
}
