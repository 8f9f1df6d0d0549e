// Adapter: readable name of androidx.compose.runtime.MutableState (compose-runtime), held as U.X_2.
package runtime;

public interface ValueCell extends U.X_2 {
    /** A real state seen under this name (itself if it already is one). */
    static ValueCell of(androidx.compose.runtime.MutableState state) {
        return state == null || state instanceof ValueCell ? (ValueCell) state : new Wrapper(state);
    }

    /** Hands every read and write on to the real state. */
    final class Wrapper extends U.ParcelableSnapshotMutableState implements ValueCell {
        public Wrapper(androidx.compose.runtime.MutableState delegate) {
            super(delegate);
        }
    }
}
