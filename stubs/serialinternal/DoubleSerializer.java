// Adapter: stand-in name for kotlinx.serialization.internal.DoubleSerializer (kotlinx-serialization-core): serializers.DoubleSerializer, which hands every member on to the
// real serializer, under this name.
package serialinternal;

public final class DoubleSerializer extends serializers.DoubleSerializer {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();

    private DoubleSerializer() {
    }
}
