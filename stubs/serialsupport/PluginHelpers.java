// Adapter: stand-in name for kotlinx.serialization.internal Platform_commonKt.compactArray and
// PluginGeneratedSerialDescriptorKt.hashCodeImpl (kotlinx-serialization-core); members hand on to the real library.
package serialsupport;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.Platform_commonKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

public final class PluginHelpers {
    private PluginHelpers() {
    }

    /** compactArray */
    public static SerialDescriptor[] toDescriptorArray(List<? extends SerialDescriptor> descriptors) {
        return Platform_commonKt.compactArray(descriptors);
    }

    /** hashCodeImpl */
    public static int hashCodeOf(SerialDescriptor descriptor, SerialDescriptor[] typeParams) {
        return PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, typeParams);
    }
}
