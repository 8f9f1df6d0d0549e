// Adapter: kotlin.jvm.functions.Function0 (kotlin-stdlib) under a readable name.
package functions;

public interface NullaryFunction extends kotlin.jvm.functions.Function0<Object> {
}
