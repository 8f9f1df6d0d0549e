// Adapter: kotlin.coroutines.jvm.internal.ContinuationImpl (kotlin-stdlib) under a readable name; decompiled
// suspend-function frames extend it and write invokeSuspend themselves.
package frames;

public abstract class SuspendFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SuspendFrame(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
