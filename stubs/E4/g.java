// Adapter: R8 name of kotlin.jvm.functions.Function4 (kotlin-stdlib), whose invoke R8 renamed to e.
package E4;

public interface g extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object e(Object p1, Object p2, Object p3, Object p4);

    /** A composer that the runtime hands in reaches the decompiled body as the U.p_2 it expects. */
    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return e(U.p_2.wrap(p1), U.p_2.wrap(p2), U.p_2.wrap(p3), U.p_2.wrap(p4));
    }
}
