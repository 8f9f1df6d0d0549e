// Adapter: R8 name of androidx.compose.runtime.StaticProvidableCompositionLocal (compose-runtime).
package U;

import androidx.compose.runtime.CompositionLocalKt;

import kotlin.jvm.functions.Function0;

public final class x extends R0_2 {
    public x(Function0 defaultFactory) {
        // Unlike the library, where this class is itself the local, the stub hands R0_2 a
        // separately built real static local.
        super(CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }
}
