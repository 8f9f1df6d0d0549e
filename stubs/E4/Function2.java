// Adapter: kotlin.jvm.functions.Function2 (kotlin-stdlib) under a readable name; it is also the R8 name e_2 that callers cast it to.
package E4;

public interface Function2 extends e_2, kotlin.jvm.functions.Function2<Object, Object, Object>, r4.Function {
    @Override
    default Object d(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
