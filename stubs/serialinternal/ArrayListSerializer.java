// Adapter: stand-in name for kotlinx.serialization.internal.ArrayListSerializer (kotlinx-serialization-core): d5.ArrayListSerializer, which hands every member on to the
// real serializer, under this name.
package serialinternal;

import kotlinx.serialization.KSerializer;

public final class ArrayListSerializer<E> extends d5.ArrayListSerializer<E> {
    public ArrayListSerializer(KSerializer<E> elementSerializer) {
        super(elementSerializer);
    }
}
