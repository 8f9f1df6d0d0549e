// Adapter: kotlin.jvm.functions.Function3 (kotlin-stdlib) under a readable name; it is also the R8 name f_2 that callers cast it to.
package E4;

public interface Function3 extends f_2, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    @Override
    default Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
