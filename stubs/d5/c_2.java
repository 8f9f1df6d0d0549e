// Adapter: R8 name of kotlinx.serialization.internal.ArrayListSerializer (kotlinx-serialization-core): d5.ArrayListSerializer,
// which wraps a real one built from the element serializer and hands every member on to it, under this name.
package d5;

import kotlinx.serialization.KSerializer;

public final class c_2<E> extends ArrayListSerializer<E> {
    public c_2(KSerializer<E> elementSerializer) {
        super(elementSerializer);
    }
}
