// Adapter: readable name of androidx.compose.material3.ContentColorKt (material3): LocalContentColor.
package material;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ContentColor {
    public static final ProvidableCompositionLocal local = ContentColorKt.getLocalContentColor();

    private ContentColor() {
    }
}
