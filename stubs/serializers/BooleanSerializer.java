// Adapter: stand-in name for kotlinx.serialization.internal.BooleanSerializer (kotlinx-serialization-core): d5.BooleanSerializer, which hands every member on to the
// real serializer, under this name.
package serializers;

public final class BooleanSerializer extends d5.BooleanSerializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    private BooleanSerializer() {
    }
}
