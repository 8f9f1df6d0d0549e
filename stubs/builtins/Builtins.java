// Adapter: stand-in name for kotlinx.serialization.builtins.BuiltinSerializersKt (kotlinx-serialization-core); members hand on to the real library.
package builtins;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class Builtins {
    private Builtins() {
    }

    /** The .nullable extension property (getNullable). */
    public static <T> KSerializer<T> nullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
