// Adapter: R8 name of androidx.compose.ui.layout.LayoutCoordinates (compose-ui), the interface itself, with
// R8's member names as defaults handing on to the real members; of(real) gives real coordinates under this type.
package D0;

import androidx.compose.ui.layout.LayoutCoordinates;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public interface p_2 extends LayoutCoordinates {
    /** getSize (packed IntSize) */
    default long Y() {
        try {
            return (long) MethodHandles.publicLookup()
                    .findVirtual(LayoutCoordinates.class, "getSize-YbymL2g", MethodType.methodType(long.class))
                    .invoke((LayoutCoordinates) this);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    /** The given real object under this type (U.p_2.real(x) gives the real one back). */
    static p_2 of(LayoutCoordinates real) {
        return handles.LibraryProxies.of(p_2.class, real);
    }
}
