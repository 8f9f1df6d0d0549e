// Adapter: a readable alias of androidx.compose.ui.layout.Measurable (compose-ui), the interface itself, with
// R8's member names as defaults handing on to the real members; of(realMeasurable) gives a real one under this type.
package D0;

import androidx.compose.ui.layout.Placeable;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public interface Measurable extends androidx.compose.ui.layout.Measurable {
    /** measure(constraints); the placeable comes back under the adapter type N */
    default N d(long constraints) {
        try {
            return new N((Placeable) MethodHandles.publicLookup()
                    .findVirtual(androidx.compose.ui.layout.Measurable.class, "measure-BRTryo0", MethodType.methodType(Placeable.class, long.class))
                    .invoke((androidx.compose.ui.layout.Measurable) this, constraints));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    /** The given real object under this type (U.p_2.real(x) gives the real one back). */
    static Measurable of(androidx.compose.ui.layout.Measurable real) {
        return handles.LibraryProxies.of(Measurable.class, real);
    }
}
