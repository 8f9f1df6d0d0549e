// Adapter: stand-in name for kotlinx.serialization.internal.GeneratedSerializer (kotlinx-serialization-core); the $serializer
// classes implement it and are handed to real code as GeneratedSerializer.
package serializers;

import kotlinx.serialization.KSerializer;

public interface GeneratedSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
    // The Kotlin interface's default body (GeneratedSerializer.DefaultImpls), for implementors that leave it out.
    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
