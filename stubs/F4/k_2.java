// Adapter: R8 name of kotlin.jvm.internal.Lambda (kotlin-stdlib); decompiled lambdas extend it.
package F4;

public abstract class k_2 extends kotlin.jvm.internal.Lambda<Object> {
    public k_2(int arity) {
        super(arity);
    }
}
