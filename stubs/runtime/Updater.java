// Adapter: readable name of the merged compose-runtime top-level functions (Updater.set, EffectsKt,
// SnapshotLongStateKt, ComposerKt) (compose-runtime); members hand on to the real library.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotLongStateKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    /** Updater.set: applies the node setter when inserting or when the value changed. */
    public static void set(Function2 setter, Composer composer, Object value) {
        RuntimeKt.set(setter, composer, value);
    }

    /** LaunchedEffect(key, block) */
    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, RuntimeKt.real(composer), 0);
    }

    /** DisposableEffect(key, effect) */
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, RuntimeKt.real(composer), 0);
    }

    /** mutableLongStateOf */
    public static ElapsedTimer mutableLongStateOf(long value) {
        return new ElapsedTimer(SnapshotLongStateKt.mutableLongStateOf(value));
    }

    /** composeImmediateRuntimeError: throws the runtime's error for the message. */
    public static void raiseError(String message) {
        ComposerKt.composeImmediateRuntimeError(message);
    }
}
