// Adapter: kotlin.jvm.functions.Function2 (kotlin-stdlib) under a readable name.
package E4;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, r4.Function {
}
