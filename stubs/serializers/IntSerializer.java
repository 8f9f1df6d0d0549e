// Adapter: stand-in name for kotlinx.serialization.internal.IntSerializer (kotlinx-serialization-core): d5.IntSerializer, which hands every member on to the
// real serializer, under this name.
package serializers;

public final class IntSerializer extends d5.IntSerializer {
    public static final IntSerializer INSTANCE = new IntSerializer();

    private IntSerializer() {
    }
}
