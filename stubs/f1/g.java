// Adapter: R8 name of androidx.concurrent.futures.AbstractResolvableFuture.Waiter (concurrent-futures 1.1.0), named
// by the compare-and-set hooks that R8 merged into app.floorplan.FloorObjectUtils. The real class is package-private
// in the library, so nothing can hand on to it; no member of it is called.
package f1;

public final class g {
    private g() {
    }
}
