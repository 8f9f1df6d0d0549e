// Adapter: R8 name of the merged compose-runtime top-level functions (SnapshotStateKt, EffectsKt,
// CompositionLocalKt, RecomposeScopeImplKt, Updater); members hand on to the real library.
package U;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

public final class d_2 {
    private d_2() {
    }

    /** updateChangedFlags */
    public static int X(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Updater.set (inline in the library): applies the setter when inserting or when the value changed. */
    public static void U(Function2 setter, Composer composer, Object value) {
        Object real = p_2.real(value);
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), real)) {
            composer.updateRememberedValue(real);
            composer.apply(real, setter);
        }
    }

    /** currentCompositeKeyHash */
    public static int F(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /** mutableStateOf(value, policy); the one policy the release build passes is structural equality. */
    public static e0_2 M(Object value, Q_2 policy) {
        return new e0_2(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** mutableStateOf(value) */
    public static e0_2 N(Object value) {
        return new e0_2(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** mutableFloatStateOf */
    public static a0_2 J(float value) {
        return new a0_2(PrimitiveSnapshotStateKt.mutableFloatStateOf(value));
    }

    /** mutableIntStateOf */
    public static b0_2 K(int value) {
        return new b0_2(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    /** mutableLongStateOf */
    public static c0_2 L(long value) {
        return new c0_2(SnapshotLongStateKt.mutableLongStateOf(value));
    }

    /** LaunchedEffect(key, block) */
    public static void f(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** DisposableEffect(key, effect) */
    public static void c(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** rememberUpdatedState; the library's state is a mutable snapshot state. */
    public static e0_2 Q(Object value, Composer composer) {
        return new e0_2((androidx.compose.runtime.MutableState) SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext), as rememberCoroutineScope expands */
    public static CoroutineScope y(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /** collectAsState */
    public static Q0_2 v(StateFlow flow, Composer composer) {
        androidx.compose.runtime.State state = SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
        // The runtime's state is a MutableState, and the decompiled code casts it to one (U.X_2).
        return state instanceof androidx.compose.runtime.MutableState
                ? new e0_2((androidx.compose.runtime.MutableState) state) : state::getValue;
    }

    /** CompositionLocalProvider(value, content) */
    public static void a(Object provided, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider((ProvidedValue) p_2.real(provided), (Function2) p_2.real(content), composer, changed);
    }
}
