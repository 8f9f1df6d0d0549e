// Adapter: stand-in name for kotlinx.serialization.UnknownFieldException (kotlinx-serialization-core). The real class is final,
// so this is a SerializationException (its real superclass) carrying the real exception's message.
package serialization;

public final class UnknownFieldException extends kotlinx.serialization.SerializationException {
    public UnknownFieldException(int index) {
        super(new kotlinx.serialization.UnknownFieldException(index).getMessage());
    }
}
