// Adapter: R8 name of the runtime singletons that share one type in the release build: the
// structural equality policy (i) and, through l_2.a, the composer's empty-slot marker.
package U;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class Q_2 implements SnapshotMutationPolicy {
    public static final Q_2 i = new Q_2();

    @Override
    public boolean equivalent(Object a, Object b) {
        return SnapshotStateKt.structuralEqualityPolicy().equivalent(a, b);
    }
}
