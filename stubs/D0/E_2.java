// Adapter: R8 name of androidx.compose.ui.layout.Measurable (compose-ui), the interface itself, with
// R8's member names as defaults handing on to the real members; of(realMeasurable) gives a real one under this type.
package D0;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public interface E_2 extends Measurable {
    /** measure(constraints); the placeable comes back under the adapter type N */
    default N d(long constraints) {
        try {
            return new N((Placeable) MethodHandles.publicLookup()
                    .findVirtual(Measurable.class, "measure-BRTryo0", MethodType.methodType(Placeable.class, long.class))
                    .invoke((Measurable) this, constraints));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    /** The given real object under this type (U.p_2.real(x) gives the real one back). */
    static E_2 of(Measurable real) {
        return handles.LibraryProxies.of(E_2.class, real);
    }
}
