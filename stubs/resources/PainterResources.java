// Adapter: readable name of androidx.compose.ui.res.PainterResources_androidKt (compose-ui).
package resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class PainterResources {
    private PainterResources() {
    }

    /** painterResource(id) */
    public static Painter painterResource(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, (Composer) U.p_2.real(composer), changed);
    }
}
