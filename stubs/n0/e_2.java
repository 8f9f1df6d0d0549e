// Adapter: R8 name of androidx.compose.ui.graphics.AndroidCanvas_androidKt (compose-ui-graphics); members
// hand on to the real library.
package n0;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Canvas;

public final class e_2 {
    private e_2() {
    }

    /** Canvas.nativeCanvas */
    public static android.graphics.Canvas b(Canvas canvas) {
        return AndroidCanvas_androidKt.getNativeCanvas((Canvas) U.p_2.real(canvas));
    }
}
