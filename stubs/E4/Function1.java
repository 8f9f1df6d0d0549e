// Adapter: kotlin.jvm.functions.Function1 (kotlin-stdlib) under a readable name; it is also the R8 name c_2 that callers cast it to.
package E4;

public interface Function1 extends c_2, kotlin.jvm.functions.Function1<Object, Object>, r4.Function {
}
