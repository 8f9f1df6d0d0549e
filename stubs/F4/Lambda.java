// Adapter: kotlin.jvm.internal.Lambda (kotlin-stdlib) under a readable name; decompiled lambdas extend it.
package F4;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
