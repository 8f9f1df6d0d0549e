// Adapter: readable name of androidx.compose.runtime.StructuralEqualityPolicy (compose-runtime); hands on to
// the real policy.
package snapshots;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class EqualityPolicy implements SnapshotMutationPolicy {
    /**
     * Unlike the library's own structural policy object, this is a separate instance, so identity
     * checks against structuralEqualityPolicy() do not match it.
     */
    public static final EqualityPolicy INSTANCE = new EqualityPolicy();

    private EqualityPolicy() {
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
