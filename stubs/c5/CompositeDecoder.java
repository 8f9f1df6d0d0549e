// Adapter: stand-in name for kotlinx.serialization.encoding.CompositeDecoder with R8 member names (kotlinx-serialization-core); the
// R8-named wrapper a_2, which hands every member on to the real CompositeDecoder, under this name.
// Obtain it as `new CompositeDecoder(decoder.beginStructure(descriptor))`.
package c5;

public final class CompositeDecoder extends a_2 {
    public CompositeDecoder(kotlinx.serialization.encoding.CompositeDecoder delegate) {
        super(delegate);
    }
}
