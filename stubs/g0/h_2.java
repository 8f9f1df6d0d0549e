// Adapter: R8 name of androidx.compose.ui.BiasAlignment, seen as an androidx.compose.ui.Alignment (compose-ui).
// Alignment's align is JVM-mangled (no Java class can implement it), so values of this type are
// proxies that implement the real interface and hand every call on to a real alignment.
package g0;

import androidx.compose.ui.Alignment;

public interface h_2 extends Alignment {
    /** The given real alignment under this type (U.p_2.real(x) gives the real one back). */
    static h_2 of(Alignment real) {
        return handles.LibraryProxies.of(h_2.class, real);
    }
}
