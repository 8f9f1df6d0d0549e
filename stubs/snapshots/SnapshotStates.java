// Adapter: readable name of androidx.compose.runtime.SnapshotStateKt / SnapshotIntStateKt (compose-runtime).
package snapshots;

import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class SnapshotStates {
    private SnapshotStates() {
    }

    /** mutableStateOf(value, policy) */
    public static ObjectValueState mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        // Unlike the library, which returns the snapshot state itself, this returns a wrapper
        // around it.
        return new ObjectValueState(SnapshotStateKt.mutableStateOf(value, policy));
    }

    /** mutableIntStateOf */
    public static IntValueState mutableIntStateOf(int value) {
        return new IntValueState(SnapshotIntStateKt.mutableIntStateOf(value));
    }
}
