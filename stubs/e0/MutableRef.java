// Adapter: androidx.compose.runtime.snapshots.SnapshotStateList (compose-runtime) under a readable name; e0.q_2, the list that the code makes, implements it.
package e0;

public interface MutableRef extends java.util.List {
}
