// Adapter: kotlin.jvm.functions.Function1 (kotlin-stdlib) under a readable name.
package functions;

public interface Action1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
