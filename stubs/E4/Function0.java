// Adapter: kotlin.jvm.functions.Function0 (kotlin-stdlib) under a readable name; it is also the R8 name a_2 that callers cast it to.
package E4;

public interface Function0 extends a_2, kotlin.jvm.functions.Function0<Object>, r4.Function {
    @Override
    default Object b() {
        return invoke();
    }
}
