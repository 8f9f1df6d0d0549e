// Adapter: R8 name of androidx.compose.ui.platform.CompositionLocalsKt (compose-ui); the locals under the
// runtime adapter type U.R0_2.
package G0;

import androidx.compose.ui.platform.CompositionLocalsKt;

public final class v0_2 {
    private v0_2() {
    }

    /** LocalDensity */
    public static final U.R0_2 f = new U.R0_2(CompositionLocalsKt.getLocalDensity());
    /** LocalFocusManager */
    public static final U.R0_2 g = new U.R0_2(CompositionLocalsKt.getLocalFocusManager());

    /** LocalUriHandler (a method in the release build; its value is seen as G0.j0_2.of(...)). */
    public static U.R0_2 c() {
        return new U.R0_2(CompositionLocalsKt.getLocalUriHandler());
    }
}
