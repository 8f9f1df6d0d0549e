// Adapter: kotlin.jvm.functions.Function0 (kotlin-stdlib) under a readable name.
package functions;

public interface Action0 extends kotlin.jvm.functions.Function0<Object> {
}
