// Adapter: kotlin.jvm.functions.Function4 (kotlin-stdlib) under a readable name; it is also the R8 name g that callers cast it to.
package E4;

public interface Function4 extends g, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    @Override
    default Object e(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
