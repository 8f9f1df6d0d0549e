// Adapter: stand-in name for kotlinx.serialization.encoding.CompositeEncoder (kotlinx-serialization-core); the R8-named
// wrapper f5.p_2, which hands every member on to the real CompositeEncoder, with the readable names some files call.
// Obtain it as `new StructureEncoder(encoder.beginStructure(descriptor))`.
package jsonencoding;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class StructureEncoder extends f5.p_2 {
    public StructureEncoder(kotlinx.serialization.encoding.CompositeEncoder delegate) {
        super(delegate);
    }

    /** shouldEncodeElementDefault without the index (x) */
    public boolean shouldEncodeDefaults(SerialDescriptor descriptor) {
        return x(descriptor);
    }

    /** encodeIntElement, with R8's argument order (index, value, descriptor) (s) */
    public void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        s(index, value, descriptor);
    }
}
