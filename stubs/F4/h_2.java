// Adapter: R8 name of kotlin.jvm.internal.FunctionReferenceImpl (kotlin-stdlib); decompiled function references extend it.
package F4;

public abstract class h_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    /** R8 name of the bound receiver (CallableReference.receiver); same object the real class holds. */
    public final Object e;

    // R8 moved flags to the second place; the real order is (arity, receiver, owner, name, signature, flags).
    public h_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.e = receiver;
    }

    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.e = NO_RECEIVER;
    }
}
