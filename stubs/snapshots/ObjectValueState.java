// Adapter: readable name of androidx.compose.runtime.ParcelableSnapshotMutableState (compose-runtime), the
// state mutableStateOf makes; reads and writes hand on to the real snapshot state.
package snapshots;

public final class ObjectValueState extends U.e0_2 {
    public ObjectValueState(androidx.compose.runtime.MutableState delegate) {
        super(delegate);
    }
}
