// Adapter: R8 name of kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (kotlinx-serialization-core); extends the real class.
package d5;

public class O extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public O(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /** addElement */
    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
