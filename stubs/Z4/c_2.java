// Adapter: R8 name of kotlinx.serialization.UnknownFieldException (kotlinx-serialization-core). The real class is final,
// so this is a SerializationException (its real superclass) carrying the real exception's message.
package Z4;

public final class c_2 extends kotlinx.serialization.SerializationException {
    public c_2(int index) {
        super(new kotlinx.serialization.UnknownFieldException(index).getMessage());
    }
}
