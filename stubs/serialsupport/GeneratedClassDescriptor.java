// Adapter: stand-in name for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (kotlinx-serialization-core); extends the real class.
package serialsupport;

public class GeneratedClassDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public GeneratedClassDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
