// Adapter: R8 name of androidx.compose.runtime.ParcelableSnapshotMutableState (compose-runtime).
package U;

public class e0_2 extends ParcelableSnapshotMutableState {
    public e0_2(androidx.compose.runtime.MutableState delegate) {
        super(delegate);
    }
}
