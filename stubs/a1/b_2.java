// Adapter: R8 name of androidx.compose.ui.unit.Density (compose-ui-unit), the interface itself, with R8's
// member names as defaults handing on to the real members; of(realDensity) gives a real density under this type.
package a1;

import androidx.compose.ui.unit.Density;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public interface b_2 extends Density {
    /** getDensity */
    default float b() {
        return getDensity();
    }

    /** toDp(Int) */
    default float u0(int px) {
        try {
            return (float) MethodHandles.publicLookup()
                    .findVirtual(Density.class, "toDp-u2uoSUM", MethodType.methodType(float.class, int.class))
                    .invoke((Density) this, px);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    /** The given real object under this type (U.p_2.real(x) gives the real one back). */
    static b_2 of(Density real) {
        return handles.LibraryProxies.of(b_2.class, real);
    }
}
