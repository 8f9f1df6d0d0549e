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
}
