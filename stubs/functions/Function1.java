// Adapter: kotlin.jvm.functions.Function1 (kotlin-stdlib) under a readable name.
package functions;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
