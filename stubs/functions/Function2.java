// Adapter: kotlin.jvm.functions.Function2 (kotlin-stdlib) under a readable name.
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
