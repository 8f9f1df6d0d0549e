// Adapter: stand-in name for kotlinx.serialization.internal.StringSerializer (kotlinx-serialization-core): d5.StringSerializer, which hands every member on to the
// real serializer, under this name.
package serializers;

public final class StringSerializer extends d5.StringSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();

    private StringSerializer() {
    }
}
