// Adapter: readable name of androidx.compose.runtime.Updater.set (compose-runtime, inline in the library).
package runtime;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class Updaters {
    private Updaters() {
    }

    /** Updater.set: applies the node setter when inserting or when the value changed. */
    public static void set(Function2 setter, Composer composer, Object value) {
        RuntimeKt.set(setter, composer, value);
    }
}
