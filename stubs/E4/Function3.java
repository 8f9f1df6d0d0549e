// Adapter: kotlin.jvm.functions.Function3 (kotlin-stdlib) under a readable name.
package E4;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
