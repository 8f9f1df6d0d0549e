// Adapter: R8 name of kotlin.jvm.functions.Function3 (kotlin-stdlib), whose invoke R8 renamed to c.
package E4;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object c(Object p1, Object p2, Object p3);

    /** A composer that the runtime hands in reaches the decompiled body as the U.p_2 it expects. */
    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return c(U.p_2.wrap(p1), U.p_2.wrap(p2), U.p_2.wrap(p3));
    }
}
