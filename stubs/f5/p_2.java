// Adapter: R8 name of kotlinx.serialization.encoding.CompositeEncoder (kotlinx-serialization-core); a wrapper around the real CompositeEncoder that hands every member on to it.
// Obtain it as `new p_2(encoder.beginStructure(descriptor))`.
package f5;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.modules.SerializersModule;

public class p_2 implements kotlinx.serialization.encoding.CompositeEncoder {
    public final kotlinx.serialization.encoding.CompositeEncoder delegate;

    public p_2(kotlinx.serialization.encoding.CompositeEncoder delegate) {
        this.delegate = delegate;
    }

    /** shouldEncodeElementDefault; R8 dropped the unused index parameter, so 0 is handed on. */
    public boolean x(SerialDescriptor descriptor) {
        // Always hands on index 0, so a delegate whose answer depends on the element index answers
        // for element 0, not for the element the caller is writing.
        return delegate.shouldEncodeElementDefault(descriptor, 0);
    }

    /** endStructure */
    public void w(SerialDescriptor descriptor) {
        delegate.endStructure(descriptor);
    }

    /** encodeStringElement */
    public void v(SerialDescriptor descriptor, int index, String value) {
        delegate.encodeStringElement(descriptor, index, value);
    }

    /** encodeBooleanElement */
    public void o(SerialDescriptor descriptor, int index, boolean value) {
        delegate.encodeBooleanElement(descriptor, index, value);
    }

    /** encodeDoubleElement */
    public void p(SerialDescriptor descriptor, int index, double value) {
        delegate.encodeDoubleElement(descriptor, index, value);
    }

    /** encodeIntElement, with R8's argument order (index, value, descriptor). */
    public void s(int index, int value, SerialDescriptor descriptor) {
        delegate.encodeIntElement(descriptor, index, value);
    }

    /** encodeNullableSerializableElement */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void t(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        delegate.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeSerializableElement */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void u(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        delegate.encodeSerializableElement(descriptor, index, serializer, value);
    }

    // R8 inlined AbstractEncoder.encodeLongElement into the pair encodeElement(descriptor, index)
    // + encodeLong(value). The pair is handed on as one real encodeLongElement call: the first
    // call only records the element, the second writes it.
    private SerialDescriptor pendingDescriptor;
    private int pendingIndex = -1;

    /** AbstractEncoder.encodeElement (first half of encodeLongElement) */
    public boolean q(SerialDescriptor descriptor, int index) {
        // Unlike the library's encodeElement hook, nothing reaches the delegate here: the element
        // is only remembered and true is always returned, so the caller always goes on to k.
        pendingDescriptor = descriptor;
        pendingIndex = index;
        return true;
    }

    /** Encoder.encodeLong (second half of encodeLongElement) */
    public void k(long value) {
        // Writes the element recorded by the last q, so the calls must come in order, q then k;
        // after the write the record goes back to null and -1, and a k with no q before it hands
        // those on as they are.
        delegate.encodeLongElement(pendingDescriptor, pendingIndex, value);
        pendingDescriptor = null;
        pendingIndex = -1;
    }

    @Override
    public SerializersModule getSerializersModule() {
        return delegate.getSerializersModule();
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        delegate.endStructure(descriptor);
    }

    @Override
    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index) {
        return delegate.shouldEncodeElementDefault(descriptor, index);
    }

    @Override
    public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        delegate.encodeBooleanElement(descriptor, index, value);
    }

    @Override
    public void encodeByteElement(SerialDescriptor descriptor, int index, byte value) {
        delegate.encodeByteElement(descriptor, index, value);
    }

    @Override
    public void encodeShortElement(SerialDescriptor descriptor, int index, short value) {
        delegate.encodeShortElement(descriptor, index, value);
    }

    @Override
    public void encodeCharElement(SerialDescriptor descriptor, int index, char value) {
        delegate.encodeCharElement(descriptor, index, value);
    }

    @Override
    public void encodeIntElement(SerialDescriptor descriptor, int index, int value) {
        delegate.encodeIntElement(descriptor, index, value);
    }

    @Override
    public void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        delegate.encodeLongElement(descriptor, index, value);
    }

    @Override
    public void encodeFloatElement(SerialDescriptor descriptor, int index, float value) {
        delegate.encodeFloatElement(descriptor, index, value);
    }

    @Override
    public void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) {
        delegate.encodeDoubleElement(descriptor, index, value);
    }

    @Override
    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        delegate.encodeStringElement(descriptor, index, value);
    }

    @Override
    public Encoder encodeInlineElement(SerialDescriptor descriptor, int index) {
        return delegate.encodeInlineElement(descriptor, index);
    }

    @Override
    public <T> void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        delegate.encodeSerializableElement(descriptor, index, serializer, value);
    }

    @Override
    public <T> void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        delegate.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }
}
