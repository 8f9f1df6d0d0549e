// Adapter: readable name of androidx.compose.material3.IconKt (material3): material.IconViews, which calls Icon through
// method handles, with the name some files call.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class IconKt extends IconViews {
    private IconKt() {
    }

    /** Icon(painter, contentDescription, modifier, tint) */
    public static void painterIcon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
