// Adapter: kotlin.coroutines.jvm.internal.SuspendLambda (kotlin-stdlib) under this package; subclasses write
// invokeSuspend, and create with coroutines.Continuation (the readable continuation type they use).
package continuations;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Continuation {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    /** With the readable continuation type the subclasses pass (a kotlin Continuation). */
    public SuspendLambda(int arity, coroutines.Continuation completion) {
        super(arity, (kotlin.coroutines.Continuation) (Object) completion);
    }

    /** The create the subclasses write; without one it keeps the real default (throws). */
    public coroutines.Continuation create(Object value, coroutines.Continuation completion) {
        return (coroutines.Continuation) (Object) super.create(value, (kotlin.coroutines.Continuation) (Object) completion);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        if (completion == null || completion instanceof coroutines.Continuation) {
            return (kotlin.coroutines.Continuation) (Object) create(value, (coroutines.Continuation) (Object) completion);
        }
        // The real completion seen as coroutines.Continuation (what coroutines.Continuation.of makes), written out
        // so this file does not depend on that helper.
        return (kotlin.coroutines.Continuation) (Object) create(value, new coroutines.Continuation() {
            public kotlin.coroutines.CoroutineContext getContext() {
                return completion.getContext();
            }

            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        });
    }
}
