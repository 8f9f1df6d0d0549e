// Adapter: R8 name of androidx.compose.ui.graphics.vector.VectorKt (compose-ui-graphics); members hand on to
// the real library.
package t0;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class G_2 {
    private G_2() {
    }

    /** DefaultFillType */
    public static final int a = VectorKt.getDefaultFillType();
}
