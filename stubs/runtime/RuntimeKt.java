// Adapter: readable name of the merged compose-runtime top-level functions (Updater.set, SnapshotStateKt,
// EffectsKt, SnapshotLongStateKt) (compose-runtime); members hand on to the real library.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

public final class RuntimeKt {
    private RuntimeKt() {
    }

    /** Updater.set: applies the node setter when inserting or when the value changed. */
    public static void set(Function2 setter, Composer composer, Object value) {
        U.d_2.U(setter, real(composer), value);
    }

    /** mutableStateOf(value, policy); the one policy passed is structural equality. */
    public static U.e0_2 mutableStateOf(Object value, RuntimeMarker policy) {
        return U.d_2.M(value, U.Q_2.i);
    }

    /** mutableLongStateOf */
    public static androidx.compose.runtime.MutableLongState mutableLongStateOf(long value) {
        return SnapshotLongStateKt.mutableLongStateOf(value);
    }

    /** LaunchedEffect(key, block) */
    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, real(composer), 0);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, real(composer), 0);
    }

    /** DisposableEffect(key, effect) */
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, real(composer), 0);
    }

    /** collectAsState; the state produceState makes is a mutable snapshot state. */
    public static androidx.compose.runtime.MutableState collectAsState(StateFlow flow, Composer composer) {
        return (androidx.compose.runtime.MutableState) SnapshotStateKt.collectAsState(flow, null, real(composer), 0, 1);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext), as rememberCoroutineScope expands */
    public static CoroutineScope createCompositionCoroutineScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, real(composer));
    }

    /** The runtime's own composer behind a readable wrapper. */
    static Composer real(Composer composer) {
        return (Composer) U.p_2.real(composer);
    }
}
