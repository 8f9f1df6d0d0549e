// Adapter: stand-in name for kotlinx.serialization.internal.ArrayListSerializer (kotlinx-serialization-core); the real class is final, so this KSerializer
// wraps a real one built from the element serializer and hands every member on to it.
package d5;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ArrayListSerializer<E> implements KSerializer<List<E>> {
    public final KSerializer delegate;

    public ArrayListSerializer(KSerializer<E> elementSerializer) {
        this.delegate = new kotlinx.serialization.internal.ArrayListSerializer(elementSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, List<E> value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public List<E> deserialize(Decoder decoder) {
        return (List<E>) delegate.deserialize(decoder);
    }
}
