// Adapter: readable name of the runtime singletons that share one type in this build (compose-runtime):
// the structural equality policy and the composer's empty-slot marker (Composer.Companion.Empty).
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The readable composers' rememberedValue() hands back this object for the runtime's empty slot, so the
 * decompiled comparisons with ComposerCompanion.EMPTY and its other names hold.
 */
public final class RuntimeMarker implements SnapshotMutationPolicy, EmptyMarker, EmptyValue, SlotMarker, EmptySentinel, EmptyKey {
    public static final RuntimeMarker STRUCTURAL_POLICY = new RuntimeMarker();

    private RuntimeMarker() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return SnapshotStateKt.structuralEqualityPolicy().equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return SnapshotStateKt.structuralEqualityPolicy().merge(previous, current, applied);
    }

    private static final StackWalker WALKER = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE);

    /**
     * A slot value as the caller of a readable composer's rememberedValue() compares it: the library's
     * composables (handed the readable composer) and Kotlin code (where remember is inlined) with the
     * runtime's Empty, the readable decompiled code with this marker.
     */
    static Object slot(Object value) {
        if (value != androidx.compose.runtime.Composer.Companion.getEmpty()) {
            return value;
        }
        Class<?> caller = WALKER.walk(frames -> frames.skip(2).findFirst()).get().getDeclaringClass();
        return caller.getName().startsWith("androidx.") || caller.isAnnotationPresent(kotlin.Metadata.class) ? value : STRUCTURAL_POLICY;
    }
}
