// Adapter: R8 name of kotlin.jvm.functions.Function1 (kotlin-stdlib).
package E4;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
