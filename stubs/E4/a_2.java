// Adapter: R8 name of kotlin.jvm.functions.Function0 (kotlin-stdlib), whose invoke R8 renamed to b.
package E4;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
