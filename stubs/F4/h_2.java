// Adapter: R8 name of kotlin.jvm.internal.FunctionReferenceImpl (kotlin-stdlib); decompiled function references extend it.
package F4;

/*
 * Java sees FunctionReference's Function interface raw, so a Java subclass of it cannot also
 * implement a typed function interface (E4.a_2 = Function0<Object>, E4.c_2, E4.e_2, ...): javac
 * rejects "Function cannot be inherited with different arguments". The adapter is therefore a plain
 * CallableReference, and each subclass brings its own function interface (typed or raw). Arity,
 * equality, hash and text are handed to a real FunctionReferenceImpl of the same callable, so two
 * references to one function still compare equal (Compose's changedInstance / remember keys rely
 * on it).
 */
public abstract class h_2 extends kotlin.jvm.internal.CallableReference {
    /** R8 name of the bound receiver (CallableReference.receiver); same object the real class holds. */
    public final Object e;
    private final kotlin.jvm.internal.FunctionReferenceImpl reference;

    // R8 moved flags to the second place; the real order is (arity, receiver, owner, name, signature, flags).
    public h_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        // Flag bit 0 is FunctionReference's isTopLevel.
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.e = receiver;
        this.reference = new kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags);
    }

    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(NO_RECEIVER, owner, name, signature, (flags & 1) == 1);
        this.e = NO_RECEIVER;
        this.reference = new kotlin.jvm.internal.FunctionReferenceImpl(arity, owner, name, signature, flags);
    }

    public int getArity() {
        return reference.getArity();
    }

    @Override
    protected kotlin.reflect.KCallable computeReflected() {
        return reference.compute();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 ? reference.equals(((h_2) other).reference) : reference.equals(other);
    }

    @Override
    public int hashCode() {
        return reference.hashCode();
    }

    @Override
    public String toString() {
        return reference.toString();
    }
}
