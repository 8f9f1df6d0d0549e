// Adapter: R8 name of androidx.compose.ui.layout.MeasurePolicy (compose-ui). Its measure is JVM-mangled (no
// Java class can implement it), so values of this type are proxies over a real policy (of(realPolicy)).
package D0;

import androidx.compose.ui.layout.MeasurePolicy;

public interface F_2 extends MeasurePolicy {
    /** The given real object under this type (U.p_2.real(x) gives the real one back). */
    static F_2 of(MeasurePolicy real) {
        return handles.LibraryProxies.of(F_2.class, real);
    }
}
