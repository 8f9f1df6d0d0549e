// Adapter: readable name for compose-runtime top-level functions (RecomposeScopeImplKt, SnapshotStateKt).
package U;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class Updater {
    private Updater() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /**
     * Ignores the policy argument and always uses structural equality, unlike the library.
     */
    public static ParcelableSnapshotMutableState mutableStateOf(Object value, StructuralEqualityPolicy policy) {
        return new e0_2(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }
}
