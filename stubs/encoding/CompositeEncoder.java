// Adapter: stand-in name for kotlinx.serialization.encoding.CompositeEncoder (kotlinx-serialization-core); the R8-named
// wrapper f5.p_2, which hands every member on to the real CompositeEncoder, with the readable name some files call.
// Obtain it as `new CompositeEncoder(encoder.beginStructure(descriptor))`.
package encoding;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class CompositeEncoder extends f5.p_2 {
    public CompositeEncoder(kotlinx.serialization.encoding.CompositeEncoder delegate) {
        super(delegate);
    }

    /** shouldEncodeElementDefault without the index (x) */
    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        return x(descriptor);
    }
}
