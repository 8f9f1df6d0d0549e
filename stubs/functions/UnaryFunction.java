// Adapter: kotlin.jvm.functions.Function1 (kotlin-stdlib) under a readable name.
package functions;

public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
