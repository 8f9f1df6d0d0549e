// Adapter: R8 name of androidx.concurrent.futures.AbstractResolvableFuture (concurrent-futures 1.1.0), named by the
// compare-and-set hooks that R8 merged into app.floorplan.FloorObjectUtils; it is the real future (no member of it
// is called under this name).
package f1;

public abstract class h_2<V> extends androidx.concurrent.futures.AbstractResolvableFuture<V> {
}
