// Adapter: kotlin.jvm.functions.Function0 (kotlin-stdlib) under a readable name.
package E4;

public interface Function0 extends kotlin.jvm.functions.Function0<Object>, r4.Function {
}
