// Adapter: stand-in name for kotlinx.serialization.encoding.CompositeDecoder (kotlinx-serialization-core); the R8-named
// wrapper c5.a_2, which hands every member on to the real CompositeDecoder, under this name.
// Obtain it as `new CompositeDecoder(decoder.beginStructure(descriptor))`.
package decoding;

public final class CompositeDecoder extends c5.a_2 {
    public CompositeDecoder(kotlinx.serialization.encoding.CompositeDecoder delegate) {
        super(delegate);
    }
}
