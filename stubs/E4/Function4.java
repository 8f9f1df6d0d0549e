// Adapter: kotlin.jvm.functions.Function4 (kotlin-stdlib) under a readable name.
package E4;

public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
