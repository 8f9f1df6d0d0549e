// Adapter: R8 name of kotlin.jvm.functions.Function2 (kotlin-stdlib), whose invoke R8 renamed to d.
package E4;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object d(Object p1, Object p2);

    /** A composer that the runtime hands in reaches the decompiled body as the U.p_2 it expects. */
    @Override
    default Object invoke(Object p1, Object p2) {
        return d(U.p_2.wrap(p1), U.p_2.wrap(p2));
    }
}
