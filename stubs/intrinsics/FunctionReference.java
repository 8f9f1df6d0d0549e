// Adapter: kotlin.jvm.internal.FunctionReference(Impl) (kotlin-stdlib) under a readable name; decompiled function
// references extend it (and implement the FunctionN they stand for).
package intrinsics;

public abstract class FunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
