// Adapter: kotlin.jvm.functions.Function3 (kotlin-stdlib) under a readable name.
package functions;

public interface Action3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
