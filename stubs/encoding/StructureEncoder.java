// Adapter: stand-in name for kotlinx.serialization.encoding.CompositeEncoder (kotlinx-serialization-core); the R8-named
// wrapper f5.p_2, which hands every member on to the real CompositeEncoder, with the readable names some files call.
// Obtain it as `new StructureEncoder(encoder.beginStructure(descriptor))`.
package encoding;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class StructureEncoder extends f5.p_2 {
    public StructureEncoder(kotlinx.serialization.encoding.CompositeEncoder delegate) {
        super(delegate);
    }

    /** shouldEncodeElementDefault without the index (x) */
    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        return x(descriptor);
    }

    /** AbstractEncoder.encodeElement, the first half of encodeLongElement (q) */
    public boolean encodeElement(SerialDescriptor descriptor, int index) {
        return q(descriptor, index);
    }

    /** Encoder.encodeLong, the second half of encodeLongElement (k) */
    public void encodeLong(long value) {
        k(value);
    }
}
