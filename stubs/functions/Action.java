// Adapter: kotlin.jvm.functions.Function0 (kotlin-stdlib) under a readable name.
package functions;

public interface Action extends kotlin.jvm.functions.Function0<Object> {
}
