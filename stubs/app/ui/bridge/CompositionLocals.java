// Adapter: readable name of androidx.compose.ui.platform.CompositionLocalsKt (compose-ui), for the local the
// selection handle reads (see app.ui.bridge.Density): its value is worked out from the composition's
// LocalViewConfiguration wherever it is read.
package app.ui.bridge;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class CompositionLocals {
    public static final ProvidableCompositionLocal<Density> densityLocal = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new Density(scope.getCurrentValue(CompositionLocalsKt.getLocalViewConfiguration())));

    private CompositionLocals() {
    }
}
