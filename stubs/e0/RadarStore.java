// Adapter: readable name of androidx.compose.runtime.snapshots.SnapshotStateMap (compose-runtime; the Sleepad
// list's room layouts by device), the type e0.t_2 (the wrapper of the real map) is seen under.
package e0;

public interface RadarStore extends java.util.Map, U.p_2.Wrapper {
}
